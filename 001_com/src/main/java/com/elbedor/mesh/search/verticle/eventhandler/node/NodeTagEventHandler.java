package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Handler for node tag event requests.
 */
public class NodeTagEventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public NodeTagEventHandler(MeshHelper helper, MeshEntities entities) {
		this.helper = helper;
		this.entities = entities;
	}

}
