package com.elbedor.mesh.plugin;

import io.vertx.ext.web.Router;

/**
 * A plugin which offers REST routes. Its global router is mounted at {@code /api/v1/plugins/<id>}, its project router at
 * {@code /api/v1/<project>/plugins/<id>} of every project.
 */
public interface RestPlugin {

	/**
	 * Create the router which is mounted at {@code /api/v1/plugins/<id>}.
	 *
	 * @return the router, or null when the plugin has no global routes
	 */
	Router createGlobalRouter();

	/**
	 * Create the router which is mounted at {@code /api/v1/<project>/plugins/<id>} of every project.
	 *
	 * @return the router, or null when the plugin has no project routes
	 */
	Router createProjectRouter();
}
