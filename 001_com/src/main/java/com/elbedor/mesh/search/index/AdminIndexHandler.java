package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Handler for admin index requests.
 */
public class AdminIndexHandler {

	private final Vertx vertx;

	private final Database db;

	private final SearchProvider searchProvider;

	private final SyncEventHandler syncVerticle;

	private final IndexHandlerRegistryImpl registry;

	private final HandlerUtilities utils;

	@Inject
	public AdminIndexHandler(Vertx vertx, Database db, SearchProvider searchProvider, SyncEventHandler syncVerticle, IndexHandlerRegistryImpl registry, HandlerUtilities utils) {
		this.vertx = vertx;
		this.db = db;
		this.searchProvider = searchProvider;
		this.syncVerticle = syncVerticle;
		this.registry = registry;
		this.utils = utils;
	}

}
