/*
 * Assembles AdminIndexHandler from six collaborators: Vert.x, the database, the search provider, a
 * SyncEventHandler, the index handler registry and handler utilities. The registry is requested as
 * the concrete IndexHandlerRegistryImpl, the same type that IndexHandlerRegistryImpl_Factory
 * constructs. The create method stores the providers, and get resolves all six and builds a new
 * handler per call. The newInstance method passes already built collaborators straight to the same
 * constructor.
 */
package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.verticle.eventhandler.SyncEventHandler;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class AdminIndexHandler_Factory implements Factory<AdminIndexHandler> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<SyncEventHandler> syncVerticleProvider;

  private final Provider<IndexHandlerRegistryImpl> registryProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public AdminIndexHandler_Factory(Provider<Vertx> vertxProvider, Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SyncEventHandler> syncVerticleProvider,
      Provider<IndexHandlerRegistryImpl> registryProvider,
      Provider<HandlerUtilities> utilsProvider) {
    this.vertxProvider = vertxProvider;
    this.dbProvider = dbProvider;
    this.searchProvider = searchProvider;
    this.syncVerticleProvider = syncVerticleProvider;
    this.registryProvider = registryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AdminIndexHandler get() {
    // All six providers are resolved eagerly, in parameter order, with none of the Lazy wrapping
    // used for the search provider. Any dependency that fails to build therefore makes get fail
    // before AdminIndexHandler's constructor runs.
    return new AdminIndexHandler(vertxProvider.get(), dbProvider.get(), searchProvider.get(), syncVerticleProvider.get(), registryProvider.get(), utilsProvider.get());
  }

  public static AdminIndexHandler_Factory create(
      Provider<Vertx> vertxProvider, Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SyncEventHandler> syncVerticleProvider,
      Provider<IndexHandlerRegistryImpl> registryProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new AdminIndexHandler_Factory(vertxProvider, dbProvider, searchProvider, syncVerticleProvider, registryProvider, utilsProvider);
  }

  public static AdminIndexHandler newInstance(Vertx vertx,
      Database db, SearchProvider searchProvider,
      SyncEventHandler syncVerticle,
      IndexHandlerRegistryImpl registry, HandlerUtilities utils) {
    return new AdminIndexHandler(vertx, db, searchProvider, syncVerticle, registry, utils);
  }
}
