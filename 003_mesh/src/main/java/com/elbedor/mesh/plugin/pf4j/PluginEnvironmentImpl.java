package com.elbedor.mesh.plugin.pf4j;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.rest.MeshLocalClient;

import dagger.Lazy;

import io.vertx.core.Vertx;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Default implementation of {@link PluginEnvironment}.
 */
public class PluginEnvironmentImpl implements PluginEnvironment {

	private final Lazy<? extends BootstrapInitializer> boot;

	private final Database db;

	private final Lazy<MeshJWTAuthProvider> authProvider;

	private final Lazy<Vertx> vertx;

	private final MeshOptions options;

	private final OkHttpClient pluginOkHttpClient;

	@Inject
	public PluginEnvironmentImpl(Lazy<? extends BootstrapInitializer> boot, Database db, Lazy<MeshJWTAuthProvider> authProvider, Lazy<Vertx> vertx, MeshOptions options, OkHttpClient pluginOkHttpClient) {
		this.boot = boot;
		this.db = db;
		this.authProvider = authProvider;
		this.vertx = vertx;
		this.options = options;
		this.pluginOkHttpClient = pluginOkHttpClient;
	}

	/**
	 * Return the in-process client of the running server (the component's {@code MeshLocalClientImpl}).
	 */
	@Override
	public MeshLocalClient createAdminClient() {
		return ((MeshImpl) boot.get().mesh()).internal().meshLocalClientImpl();
	}

	@Override
	public MeshOptions options() {
		return options;
	}

	@Override
	public Vertx vertx() {
		return vertx.get();
	}
}
