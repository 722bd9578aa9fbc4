package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the node routes.
 */
public class NodeEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final NodeCrudHandler crudHandler;

	private final BinaryUploadHandlerImpl binaryUploadHandler;

	private final BinaryTransformHandler binaryTransformHandler;

	private final BinaryDownloadHandler binaryDownloadHandler;

	private final S3BinaryUploadHandlerImpl s3binaryUploadHandler;

	private final S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler;

	private final BinaryVariantsHandler binaryVariantsHandler;

	@Inject
	public NodeEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, NodeCrudHandler crudHandler, BinaryUploadHandlerImpl binaryUploadHandler, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, S3BinaryUploadHandlerImpl s3binaryUploadHandler, S3BinaryMetadataExtractionHandlerImpl s3BinaryMetadataExtractionHandler, BinaryVariantsHandler binaryVariantsHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("nodes", chain, localConfigApi, db, options);
		this.boot = boot;
		this.crudHandler = crudHandler;
		this.binaryUploadHandler = binaryUploadHandler;
		this.binaryTransformHandler = binaryTransformHandler;
		this.binaryDownloadHandler = binaryDownloadHandler;
		this.s3binaryUploadHandler = s3binaryUploadHandler;
		this.s3BinaryMetadataExtractionHandler = s3BinaryMetadataExtractionHandler;
		this.binaryVariantsHandler = binaryVariantsHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
