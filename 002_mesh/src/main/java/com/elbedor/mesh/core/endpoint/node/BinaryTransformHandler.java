package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Handler for binary transform requests.
 */
public class BinaryTransformHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final io.vertx.reactivex.core.Vertx rxVertx;

	private final ImageManipulator imageManipulator;

	private final Lazy<BootstrapInitializer> boot;

	private final BinaryStorage binaryStorage;

	private final Binaries binaries;

	private final S3BinariesImpl s3Binaries;

	private final MeshOptions options;

	@Inject
	public BinaryTransformHandler(Database db, HandlerUtilities utils, io.vertx.reactivex.core.Vertx rxVertx, ImageManipulator imageManipulator, Lazy<BootstrapInitializer> boot, BinaryStorage binaryStorage, Binaries binaries, S3BinariesImpl s3Binaries, MeshOptions options) {
		this.db = db;
		this.utils = utils;
		this.rxVertx = rxVertx;
		this.imageManipulator = imageManipulator;
		this.boot = boot;
		this.binaryStorage = binaryStorage;
		this.binaries = binaries;
		this.s3Binaries = s3Binaries;
		this.options = options;
	}

}
