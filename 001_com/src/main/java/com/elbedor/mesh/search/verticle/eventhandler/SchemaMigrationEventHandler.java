package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import javax.inject.Inject;

/**
 * Handler for schema migration event requests.
 */
public class SchemaMigrationEventHandler {

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final MeshHelper helper;

	@Inject
	public SchemaMigrationEventHandler(NodeIndexHandlerImpl nodeIndexHandler, MeshHelper helper) {
		this.nodeIndexHandler = nodeIndexHandler;
		this.helper = helper;
	}

}
