package com.elbedor.mesh.plugin.env;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.rest.MeshLocalClient;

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
}
