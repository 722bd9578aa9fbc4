package com.elbedor.mesh.core.s3binary.impl;

import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The tika S3 binary processor: metadata and plain text of a local copy of an S3 object, as
 * {@link TikaBinaryProcessor} parses them.
 */
public class TikaS3BinaryProcessor extends TikaBinaryProcessor {

	@Inject
	public TikaS3BinaryProcessor(Lazy<Vertx> vertx, MeshOptions options, Database db) {
		super(vertx, options, db);
	}

}
