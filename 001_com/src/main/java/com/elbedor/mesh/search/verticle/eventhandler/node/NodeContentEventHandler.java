package com.elbedor.mesh.search.verticle.eventhandler.node;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.verticle.entity.MeshEntities;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import javax.inject.Inject;

/**
 * Handler for node content event requests.
 */
public class NodeContentEventHandler {

	private final MeshHelper helper;

	private final MeshEntities entities;

	private final MeshOptions options;

	@Inject
	public NodeContentEventHandler(MeshHelper helper, MeshEntities entities, MeshOptions options) {
		this.helper = helper;
		this.entities = entities;
		this.options = options;
	}

}
