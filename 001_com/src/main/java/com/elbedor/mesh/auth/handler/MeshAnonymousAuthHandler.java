package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for mesh anonymous auth requests.
 */
public class MeshAnonymousAuthHandler {

	private final MeshJWTAuthProvider authProvider;

	private final MeshOptions options;

	private final Database db;

	private final BootstrapInitializer boot;

	@Inject
	public MeshAnonymousAuthHandler(MeshJWTAuthProvider authProvider, MeshOptions options, Database db, BootstrapInitializer boot) {
		this.authProvider = authProvider;
		this.options = options;
		this.db = db;
		this.boot = boot;
	}

}
