package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The mesh helper.
 */
public class MeshHelper {

	private final Database db;

	private final MeshOptions options;

	private final BootstrapInitializer boot;

	@Inject
	public MeshHelper(Database db, MeshOptions options, BootstrapInitializer boot) {
		this.db = db;
		this.options = options;
		this.boot = boot;
	}

}
