package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * Implementation of the s3 binary metadata extraction handler.
 */
public class S3BinaryMetadataExtractionHandlerImpl {

	private final Database db;

	private final S3BinaryStorage s3BinaryStorage;

	private final HandlerUtilities utils;

	private final Vertx rxVertx;

	private final MeshOptions options;

	private final S3Binaries s3binaries;

	private final S3BinaryProcessorRegistryImpl s3binaryProcessorRegistry;

	@Inject
	public S3BinaryMetadataExtractionHandlerImpl(Database db, S3BinaryStorage s3BinaryStorage, HandlerUtilities utils, Vertx rxVertx, MeshOptions options, S3Binaries s3binaries, S3BinaryProcessorRegistryImpl s3binaryProcessorRegistry) {
		this.db = db;
		this.s3BinaryStorage = s3BinaryStorage;
		this.utils = utils;
		this.rxVertx = rxVertx;
		this.options = options;
		this.s3binaries = s3binaries;
		this.s3binaryProcessorRegistry = s3binaryProcessorRegistry;
	}

}
