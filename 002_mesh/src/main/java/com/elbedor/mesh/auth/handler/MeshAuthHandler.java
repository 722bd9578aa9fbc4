/*
 * Extends the Vert.x AuthHandler with defaults: a failed check ends the request with status 401,
 * and an authorized user passes straight to the next handler.
 */
package com.elbedor.mesh.auth.handler;

import io.vertx.ext.auth.User;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.AuthHandler;

/**
 * Mesh auth handler interface.
 */
public interface MeshAuthHandler extends AuthHandler {

	default void handle401(RoutingContext ctx) {
		ctx.fail(401);
	}

	default void authorizeUser(User user, RoutingContext ctx) {
		ctx.next();
	}
}
