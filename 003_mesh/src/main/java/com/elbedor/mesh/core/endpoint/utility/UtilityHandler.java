package com.elbedor.mesh.core.endpoint.utility;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.link.WebRootLinkReplacerImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import javax.inject.Inject;

/**
 * Handler for utility requests.
 */
public class UtilityHandler {

	private final MeshOptions options;

	private final Database db;

	private final WebRootLinkReplacerImpl linkReplacer;

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final HandlerUtilities utils;

	@Inject
	public UtilityHandler(MeshOptions options, Database db, WebRootLinkReplacerImpl linkReplacer, NodeIndexHandlerImpl nodeIndexHandler, HandlerUtilities utils) {
		this.options = options;
		this.db = db;
		this.linkReplacer = linkReplacer;
		this.nodeIndexHandler = nodeIndexHandler;
		this.utils = utils;
	}

}
