/*
 * Holds the Vert.x instance, which injection passes to the constructor; the class has no methods.
 */
package com.elbedor.mesh.auth;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * The auth handler container.
 */
public class AuthHandlerContainer {

	private final Vertx vertx;

	@Inject
	public AuthHandlerContainer(Vertx vertx) {
		this.vertx = vertx;
	}

}
