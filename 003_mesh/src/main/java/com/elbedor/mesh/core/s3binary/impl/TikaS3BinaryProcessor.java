package com.elbedor.mesh.core.s3binary.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The tika S3 binary processor.
 */
public class TikaS3BinaryProcessor {

	private final Lazy<Vertx> vertx;

	private final MeshOptions options;

	private final Database db;

	@Inject
	public TikaS3BinaryProcessor(Lazy<Vertx> vertx, MeshOptions options, Database db) {
		this.vertx = vertx;
		this.options = options;
		this.db = db;
	}

}
