package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Handler for node move event requests.
 */
public class NodeMoveEventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	@Inject
	public NodeMoveEventHandler(MeshHelper helper, MeshEntities entities) {
		this.helper = helper;
		this.entities = entities;
	}

}
