package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the s3 binary upload handler.
 */
public class S3BinaryUploadHandlerImpl {

	private final Database db;

	private final S3BinaryStorage s3BinaryStorage;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final S3Binaries s3binaries;

	private final BinaryStorage binaryStorage;

	@Inject
	public S3BinaryUploadHandlerImpl(Database db, S3BinaryStorage s3BinaryStorage, HandlerUtilities utils, MeshOptions options, S3Binaries s3binaries, BinaryStorage binaryStorage) {
		this.db = db;
		this.s3BinaryStorage = s3BinaryStorage;
		this.utils = utils;
		this.options = options;
		this.s3binaries = s3binaries;
		this.binaryStorage = binaryStorage;
	}

}
