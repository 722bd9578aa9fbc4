package com.elbedor.mesh.core.endpoint.webrootfield;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for web root field requests.
 */
public class WebRootFieldHandler {

	private final Database database;

	private final WebRootService webrootService;

	private final BinaryTransformHandler binaryTransformHandler;

	private final BinaryDownloadHandler binaryDownloadHandler;

	private final BinaryVariantsHandler binaryVariantsHandler;

	private final NodeCrudHandler nodeCrudHandler;

	private final BootstrapInitializer boot;

	private final MeshOptions options;

	private final WriteLock writeLock;

	private final HandlerUtilities utils;

	@Inject
	public WebRootFieldHandler(Database database, WebRootService webrootService, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, BinaryVariantsHandler binaryVariantsHandler, NodeCrudHandler nodeCrudHandler, BootstrapInitializer boot, MeshOptions options, WriteLock writeLock, HandlerUtilities utils) {
		this.database = database;
		this.webrootService = webrootService;
		this.binaryTransformHandler = binaryTransformHandler;
		this.binaryDownloadHandler = binaryDownloadHandler;
		this.binaryVariantsHandler = binaryVariantsHandler;
		this.nodeCrudHandler = nodeCrudHandler;
		this.boot = boot;
		this.options = options;
		this.writeLock = writeLock;
		this.utils = utils;
	}

}
