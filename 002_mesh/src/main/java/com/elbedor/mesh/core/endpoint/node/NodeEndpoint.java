package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the node routes.
 */
public class NodeEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final NodeCrudHandler crudHandler;

	private final BinaryUploadHandlerImpl binaryUploadHandler;

	private final BinaryTransformHandler binaryTransformHandler;

	private final BinaryDownloadHandler binaryDownloadHandler;

	private final S3BinaryUploadHandlerImpl s3binaryUploadHandler;

	private final S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler;

	private final BinaryVariantsHandler binaryVariantsHandler;

	private final MeshOptions options;

	@Inject
	public NodeEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, NodeCrudHandler crudHandler, BinaryUploadHandlerImpl binaryUploadHandler, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, S3BinaryUploadHandlerImpl s3binaryUploadHandler, S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler, BinaryVariantsHandler binaryVariantsHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.crudHandler = crudHandler;
		this.binaryUploadHandler = binaryUploadHandler;
		this.binaryTransformHandler = binaryTransformHandler;
		this.binaryDownloadHandler = binaryDownloadHandler;
		this.s3binaryUploadHandler = s3binaryUploadHandler;
		this.s3BinaryMetadataExtractionHandler = s3BinaryMetadataExtractionHandler;
		this.binaryVariantsHandler = binaryVariantsHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
