package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Handler for orient dbadmin requests.
 */
public class OrientDBAdminHandler {

	private final Vertx vertx;

	private final Database db;

	private final RouterStorageImpl routerStorage;

	private final BootstrapInitializer boot;

	private final SearchProvider searchProvider;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final Coordinator coordinator;

	private final WriteLock writeLock;

	private final ConsistencyCheckHandler consistencyCheckHandler;

	private final CacheRegistry registry;

	@Inject
	public OrientDBAdminHandler(Vertx vertx, Database db, RouterStorageImpl routerStorage, BootstrapInitializer boot, SearchProvider searchProvider, HandlerUtilities utils, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, Coordinator coordinator, WriteLock writeLock, ConsistencyCheckHandler consistencyCheckHandler, CacheRegistry registry) {
		this.vertx = vertx;
		this.db = db;
		this.routerStorage = routerStorage;
		this.boot = boot;
		this.searchProvider = searchProvider;
		this.utils = utils;
		this.options = options;
		this.routerStorageRegistry = routerStorageRegistry;
		this.coordinator = coordinator;
		this.writeLock = writeLock;
		this.consistencyCheckHandler = consistencyCheckHandler;
		this.registry = registry;
	}

}
