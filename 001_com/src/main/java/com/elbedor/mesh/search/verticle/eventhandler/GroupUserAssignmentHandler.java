package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import javax.inject.Inject;

/**
 * Handler for group user assignment requests.
 */
public class GroupUserAssignmentHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public GroupUserAssignmentHandler(MeshHelper helper, MeshEntities entities) {
		this.helper = helper;
		this.entities = entities;
	}

}
