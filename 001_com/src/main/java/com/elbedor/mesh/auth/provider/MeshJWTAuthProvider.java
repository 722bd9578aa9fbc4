package com.elbedor.mesh.auth.provider;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.Vertx;

import javax.inject.Inject;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * The mesh JWT auth provider.
 */
public class MeshJWTAuthProvider {

	private final Vertx vertx;

	private final MeshOptions meshOptions;

	private final BCryptPasswordEncoder passwordEncoder;

	private final Database database;

	private final BootstrapInitializer boot;

	@Inject
	public MeshJWTAuthProvider(Vertx vertx, MeshOptions meshOptions, BCryptPasswordEncoder passwordEncoder, Database database, BootstrapInitializer boot) {
		this.vertx = vertx;
		this.meshOptions = meshOptions;
		this.passwordEncoder = passwordEncoder;
		this.database = database;
		this.boot = boot;
	}

}
