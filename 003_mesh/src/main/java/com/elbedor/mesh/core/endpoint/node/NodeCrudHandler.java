package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for the node CRUD requests.
 */
public class NodeCrudHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final WriteLock writeLock;

	private final NodeDAOActions nodeActions;

	private final PageTransformer pageTransformer;

	@Inject
	public NodeCrudHandler(Database db, HandlerUtilities utils, MeshOptions options, WriteLock writeLock, NodeDAOActions nodeActions, PageTransformer pageTransformer) {
		this.db = db;
		this.utils = utils;
		this.options = options;
		this.writeLock = writeLock;
		this.nodeActions = nodeActions;
		this.pageTransformer = pageTransformer;
	}

}
