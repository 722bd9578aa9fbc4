package com.elbedor.mesh.core.endpoint.webroot;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for web root requests.
 */
public class WebRootHandler {

	private final Database database;

	private final WebRootService webrootService;

	private final BinaryFieldResponseHandler binaryFieldResponseHandler;

	private final S3BinaryFieldResponseHandler s3binaryFieldResponseHandler;

	private final NodeCrudHandler nodeCrudHandler;

	private final BootstrapInitializer boot;

	private final MeshOptions options;

	private final WriteLock writeLock;

	private final HandlerUtilities utils;

	@Inject
	public WebRootHandler(Database database, WebRootService webrootService, BinaryFieldResponseHandler binaryFieldResponseHandler, S3BinaryFieldResponseHandler s3binaryFieldResponseHandler, NodeCrudHandler nodeCrudHandler, BootstrapInitializer boot, MeshOptions options, WriteLock writeLock, HandlerUtilities utils) {
		this.database = database;
		this.webrootService = webrootService;
		this.binaryFieldResponseHandler = binaryFieldResponseHandler;
		this.s3binaryFieldResponseHandler = s3binaryFieldResponseHandler;
		this.nodeCrudHandler = nodeCrudHandler;
		this.boot = boot;
		this.options = options;
		this.writeLock = writeLock;
		this.utils = utils;
	}

}
