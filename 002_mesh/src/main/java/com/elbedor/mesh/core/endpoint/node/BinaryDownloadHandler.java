package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for binary download requests.
 */
public class BinaryDownloadHandler {

	private final MeshOptions options;

	private final Database db;

	private final BinaryFieldResponseHandler binaryFieldResponseHandler;

	private final S3BinaryFieldResponseHandler s3BinaryFieldResponseHandler;

	@Inject
	public BinaryDownloadHandler(MeshOptions options, Database db, BinaryFieldResponseHandler binaryFieldResponseHandler, S3BinaryFieldResponseHandler s3BinaryFieldResponseHandler) {
		this.options = options;
		this.db = db;
		this.binaryFieldResponseHandler = binaryFieldResponseHandler;
		this.s3BinaryFieldResponseHandler = s3BinaryFieldResponseHandler;
	}

}
