package com.elbedor.mesh.plugin.env;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.rest.MeshLocalClient;

import io.vertx.core.Vertx;

/**
 * What the server hands to its plugins.
 */
public interface PluginEnvironment {

	/**
	 * Return a client which acts on the server as the admin user.
	 */
	MeshLocalClient createAdminClient();

	/**
	 * Return the options of the server.
	 */
	MeshOptions options();

	/**
	 * Return the Vert.x instance of the server, e.g. to create the routers of a REST plugin.
	 */
	Vertx vertx();
}
