package com.elbedor.mesh.core.endpoint.admin;

import io.vertx.ext.web.RoutingContext;

/**
 * Handler for admin requests.
 */
public interface AdminHandler {

	/**
	 * Answer the server info: the versions of the server, the database and Vert.x, and the node name.
	 *
	 * @param ctx
	 *            context of the request
	 */
	void handleMeshInfo(RoutingContext ctx);

}
