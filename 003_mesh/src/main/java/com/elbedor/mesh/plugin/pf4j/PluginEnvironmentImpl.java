/*
 * Gives plugins access to the server: the options, the Vert.x instance and an in-process REST
 * client that acts as the admin user. boot, authProvider and vertx are Lazy, so they are resolved
 * on first use and not at construction. createAdminClient takes the local client from the running
 * Mesh instance. It looks up the admin user's uuid once in a database transaction and sets that
 * user on the client on every call.
 */
package com.elbedor.mesh.plugin.pf4j;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.rest.MeshLocalClient;
import com.elbedor.mesh.rest.MeshLocalClientImpl;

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
	 * Uuid of the admin user, looked up on the first call of {@link #createAdminClient()}.
	 */
	private volatile String adminUserUuid;

	/**
	 * Return the in-process client of the running server (the component's {@code MeshLocalClientImpl}), which runs its
	 * requests as the admin user.
	 */
	@Override
	public MeshLocalClient createAdminClient() {
		// The casts expect the bootstrap's mesh to be a MeshImpl and the local client a
		// MeshLocalClientImpl; anything else throws ClassCastException.
		MeshLocalClientImpl client = (MeshLocalClientImpl) ((MeshImpl) boot.get().mesh()).internal().meshLocalClientImpl();
		// Threads calling at the same time may each run the lookup; the field is volatile, so
		// later calls see the stored uuid and skip the transaction.
		if (adminUserUuid == null) {
			adminUserUuid = db.tx(tx -> {
				HibUser admin = tx.userDao().findByUsername(OrientDBBootstrapInitializerImpl.ADMIN);
				if (admin == null) {
					// A missing admin user fails the call and leaves adminUserUuid null, so the
					// next call tries the lookup again.
					throw new IllegalStateException("The admin user {" + OrientDBBootstrapInitializerImpl.ADMIN + "} does not exist");
				}
				return admin.getUuid();
			});
		}
		// The user is set on every call, not only after the first lookup.
		client.setUser(adminUserUuid);
		return client;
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
