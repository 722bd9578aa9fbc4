package com.elbedor.mesh.search.verticle.eventhandler;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Handler for clear event requests.
 */
public class ClearEventHandler {

	private final Vertx vertx;

	@Inject
	public ClearEventHandler(Vertx vertx) {
		this.vertx = vertx;
	}

}
