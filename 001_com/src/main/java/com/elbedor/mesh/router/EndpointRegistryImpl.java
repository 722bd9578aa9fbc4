/*
 * Keeps the Vert.x instance, the server options and the router storage registry that Dagger
 * injects. It adds no behaviour beyond holding these three values.
 */
package com.elbedor.mesh.router;

import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Default implementation of {@link EndpointRegistry}.
 */
public class EndpointRegistryImpl implements EndpointRegistry {

	private final Vertx vertx;

	private final MeshOptions options;

	private final RouterStorageRegistry routerStorageRegistry;

	@Inject
	public EndpointRegistryImpl(Vertx vertx, MeshOptions options, RouterStorageRegistry routerStorageRegistry) {
		this.vertx = vertx;
		this.options = options;
		this.routerStorageRegistry = routerStorageRegistry;
	}

}
