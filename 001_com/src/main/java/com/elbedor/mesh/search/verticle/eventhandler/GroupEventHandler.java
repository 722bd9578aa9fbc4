package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;

import javax.inject.Inject;

/**
 * Handler for group event requests.
 */
public class GroupEventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	private final MeshOptions options;

	@Inject
	public GroupEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
		this.options = options;
	}

}
