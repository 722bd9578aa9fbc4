package com.elbedor.mesh.distributed;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import dagger.Lazy;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * The distributed event manager.
 */
public class DistributedEventManager {

	private final Lazy<Vertx> vertx;

	private final Lazy<Database> db;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final Lazy<PermissionCache> permCache;

	private final CacheRegistry cacheRegistry;

	@Inject
	public DistributedEventManager(Lazy<Vertx> vertx, Lazy<Database> db, RouterStorageRegistryImpl routerStorageRegistry, Lazy<PermissionCache> permCache, CacheRegistry cacheRegistry) {
		this.vertx = vertx;
		this.db = db;
		this.routerStorageRegistry = routerStorageRegistry;
		this.permCache = permCache;
		this.cacheRegistry = cacheRegistry;
	}

}
