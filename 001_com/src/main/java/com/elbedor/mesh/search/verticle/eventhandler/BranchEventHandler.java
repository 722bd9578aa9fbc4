package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import javax.inject.Inject;

/**
 * Handler for branch event requests.
 */
public class BranchEventHandler {

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final MeshHelper helper;

	@Inject
	public BranchEventHandler(NodeIndexHandlerImpl nodeIndexHandler, MeshHelper helper) {
		this.nodeIndexHandler = nodeIndexHandler;
		this.helper = helper;
	}

}
