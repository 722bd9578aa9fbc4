/*
 * Builds DistributedEventManager instances for Dagger from five providers captured at
 * construction. The get method resolves the router storage registry and cache registry
 * immediately. It wraps the Vert.x, database and permission cache providers in DoubleCheck.lazy,
 * so each of those three is fetched only when the manager first calls get on its Lazy handle, and
 * that handle returns the same object afterwards. The static create and newInstance methods let a
 * component build the factory, or the manager, without going through a factory instance.
 */
package com.elbedor.mesh.distributed;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.PermissionCache;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class DistributedEventManager_Factory implements Factory<DistributedEventManager> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<Database> dbProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<PermissionCache> permCacheProvider;

  private final Provider<CacheRegistry> cacheRegistryProvider;

  public DistributedEventManager_Factory(Provider<Vertx> vertxProvider,
      Provider<Database> dbProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<PermissionCache> permCacheProvider,
      Provider<CacheRegistry> cacheRegistryProvider) {
    this.vertxProvider = vertxProvider;
    this.dbProvider = dbProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
    this.permCacheProvider = permCacheProvider;
    this.cacheRegistryProvider = cacheRegistryProvider;
  }

  @Override
  public DistributedEventManager get() {
    // Eager arguments are resolved here in argument order, so a failing provider among them makes
    // get itself fail. Failures in the three lazy ones surface later, when the manager first reads
    // them.
    return newInstance(DoubleCheck.lazy(vertxProvider), DoubleCheck.lazy(dbProvider), routerStorageRegistryProvider.get(), DoubleCheck.lazy(permCacheProvider), cacheRegistryProvider.get());
  }

  public static DistributedEventManager_Factory create(Provider<Vertx> vertxProvider,
      Provider<Database> dbProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<PermissionCache> permCacheProvider,
      Provider<CacheRegistry> cacheRegistryProvider) {
    return new DistributedEventManager_Factory(vertxProvider, dbProvider, routerStorageRegistryProvider, permCacheProvider, cacheRegistryProvider);
  }

  public static DistributedEventManager newInstance(Lazy<Vertx> vertx, Lazy<Database> db,
      RouterStorageRegistryImpl routerStorageRegistry, Lazy<PermissionCache> permCache,
      CacheRegistry cacheRegistry) {
    return new DistributedEventManager(vertx, db, routerStorageRegistry, permCache, cacheRegistry);
  }
}
