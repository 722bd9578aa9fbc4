/*
 * Creates AdminIndexHandler objects by pulling Vertx, the database, the search provider, the sync
 * event handler, the index handler registry and the handler utilities from six providers and
 * passing them to the constructor. The providers are stored once, and get() asks each of them
 * again on every call, so whether dependency objects are shared depends on how those providers
 * behave. Nothing is injected after construction.
 */
package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;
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

  public AdminIndexHandler_Factory(
      Provider<Vertx> vertxProvider,
      Provider<Database> dbProvider,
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

  /**
   * Arguments are fetched in the constructor's parameter order, and each provider is called
   * exactly once per get(). An exception from any of them propagates before the constructor runs.
   */
  @Override
  public AdminIndexHandler get() {
    return newInstance(
        vertxProvider.get(),
        dbProvider.get(),
        searchProvider.get(),
        syncVerticleProvider.get(),
        registryProvider.get(),
        utilsProvider.get());
  }

  public static AdminIndexHandler_Factory create(
      Provider<Vertx> vertxProvider,
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<SyncEventHandler> syncVerticleProvider,
      Provider<IndexHandlerRegistryImpl> registryProvider,
      Provider<HandlerUtilities> utilsProvider) {

    return new AdminIndexHandler_Factory(
        vertxProvider,
        dbProvider,
        searchProvider,
        syncVerticleProvider,
        registryProvider,
        utilsProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies, skipping the
   * providers completely.
   */
  public static AdminIndexHandler newInstance(
      Vertx vertx,
      Database db,
      SearchProvider searchProvider,
      SyncEventHandler syncVerticle,
      IndexHandlerRegistryImpl registry,
      HandlerUtilities utils) {

    return new AdminIndexHandler(
        vertx, db, searchProvider, syncVerticle, registry, utils);
  }
}
