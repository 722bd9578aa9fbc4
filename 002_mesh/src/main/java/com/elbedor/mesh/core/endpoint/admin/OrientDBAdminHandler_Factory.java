/*
 * Builds OrientDBAdminHandler instances for Dagger. It holds one javax.inject Provider per
 * constructor dependency, and get() asks every provider for a value and hands the twelve values to
 * newInstance. create wraps a set of providers in a factory, and newInstance builds a handler
 * straight from values that are already resolved. Whether get() returns fresh or shared
 * dependencies depends only on the providers passed in, since this class caches nothing.
 */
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

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

/**
 * Only compiler warnings about unchecked and raw types are silenced; runtime behaviour is
 * unchanged.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrientDBAdminHandler_Factory implements Factory<OrientDBAdminHandler> {
  // Each of the twelve provider fields is read only in get(), so no dependency is resolved when
  // the factory is built.
  private final Provider<Vertx> vertxProvider;

  private final Provider<Database> dbProvider;

  private final Provider<RouterStorageImpl> routerStorageProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SearchProvider> searchProviderProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<Coordinator> coordinatorProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider;

  private final Provider<CacheRegistry> registryProvider;

  // The providers are stored without being called and without null checks, so a null provider
  // shows up only later, as a NullPointerException in get().
  public OrientDBAdminHandler_Factory(Provider<Vertx> vertxProvider, Provider<Database> dbProvider, Provider<RouterStorageImpl> routerStorageProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchProvider> searchProviderProvider, Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider, Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider, Provider<Coordinator> coordinatorProvider, Provider<WriteLock> writeLockProvider, Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider, Provider<CacheRegistry> registryProvider) {
    this.vertxProvider = vertxProvider;
    this.dbProvider = dbProvider;
    this.routerStorageProvider = routerStorageProvider;
    this.bootProvider = bootProvider;
    this.searchProviderProvider = searchProviderProvider;
    this.utilsProvider = utilsProvider;
    this.optionsProvider = optionsProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.writeLockProvider = writeLockProvider;
    this.consistencyCheckHandlerProvider = consistencyCheckHandlerProvider;
    this.registryProvider = registryProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in the order written, from
  // vertx first to registry last, once for each call of get().
  @Override
  public OrientDBAdminHandler get() {
    // The argument order must match the parameter order of newInstance and of the handler
    // constructor, because several of the types could otherwise be swapped without notice.
    return newInstance(vertxProvider.get(), dbProvider.get(), routerStorageProvider.get(), bootProvider.get(), searchProviderProvider.get(), utilsProvider.get(), optionsProvider.get(), routerStorageRegistryProvider.get(), coordinatorProvider.get(), writeLockProvider.get(), consistencyCheckHandlerProvider.get(), registryProvider.get());
  }

  // Static entry point, equal to calling the constructor with the same twelve providers in the
  // same order.
  public static OrientDBAdminHandler_Factory create(Provider<Vertx> vertxProvider, Provider<Database> dbProvider, Provider<RouterStorageImpl> routerStorageProvider, Provider<BootstrapInitializer> bootProvider, Provider<SearchProvider> searchProviderProvider, Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider, Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider, Provider<Coordinator> coordinatorProvider, Provider<WriteLock> writeLockProvider, Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider, Provider<CacheRegistry> registryProvider) {
    return new OrientDBAdminHandler_Factory(vertxProvider, dbProvider, routerStorageProvider, bootProvider, searchProviderProvider, utilsProvider, optionsProvider, routerStorageRegistryProvider, coordinatorProvider, writeLockProvider, consistencyCheckHandlerProvider, registryProvider);
  }

  // Lets callers that already hold the dependencies build a handler without providers. It does no
  // checks of its own.
  public static OrientDBAdminHandler newInstance(Vertx vertx, Database db, RouterStorageImpl routerStorage, BootstrapInitializer boot, SearchProvider searchProvider, HandlerUtilities utils, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, Coordinator coordinator, WriteLock writeLock, ConsistencyCheckHandler consistencyCheckHandler, CacheRegistry registry) {
    return new OrientDBAdminHandler(vertx, db, routerStorage, boot, searchProvider, utils, options, routerStorageRegistry, coordinator, writeLock, consistencyCheckHandler, registry);
  }
}
