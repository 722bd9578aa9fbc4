package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;

import dagger.Lazy;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Handler for sync event requests.
 */
public class SyncEventHandler {

	private final Lazy<IndexHandlerRegistryImpl> registry;

	private final SearchProvider provider;

	private final Vertx vertx;

	private final SyncMetersFactory syncMetersFactory;

	private final MeshOptions options;

	@Inject
	public SyncEventHandler(Lazy<IndexHandlerRegistryImpl> registry, SearchProvider provider, Vertx vertx, SyncMetersFactory syncMetersFactory, MeshOptions options) {
		this.registry = registry;
		this.provider = provider;
		this.vertx = vertx;
		this.syncMetersFactory = syncMetersFactory;
		this.options = options;
	}

}
