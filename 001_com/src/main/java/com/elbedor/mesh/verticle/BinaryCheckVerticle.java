package com.elbedor.mesh.verticle;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.AbstractVerticle;

import javax.inject.Inject;

/**
 * The binary check verticle.
 */
public class BinaryCheckVerticle extends AbstractVerticle {

	private final Database db;

	private final MeshOptions options;

	@Inject
	public BinaryCheckVerticle(Database db, MeshOptions options) {
		this.db = db;
		this.options = options;
	}

}
