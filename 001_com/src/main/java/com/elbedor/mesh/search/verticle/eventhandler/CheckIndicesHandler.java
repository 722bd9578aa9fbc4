package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.IndexHandlerRegistry;

import dagger.Lazy;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Handler for check indices requests.
 */
public class CheckIndicesHandler {

	private final Lazy<IndexHandlerRegistry> registry;

	private final Vertx vertx;

	@Inject
	public CheckIndicesHandler(Lazy<IndexHandlerRegistry> registry, Vertx vertx) {
		this.registry = registry;
		this.vertx = vertx;
	}

}
