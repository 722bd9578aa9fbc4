package com.elbedor.mesh.core.binary.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Inject;

/**
 * The tika binary processor.
 */
public class TikaBinaryProcessor {

	private final Lazy<Vertx> vertx;

	private final MeshOptions options;

	private final Database db;

	@Inject
	public TikaBinaryProcessor(Lazy<Vertx> vertx, MeshOptions options, Database db) {
		this.vertx = vertx;
		this.options = options;
		this.db = db;
	}

}
