/*
 * Supplies SearchRestHandler objects. Each get() asks five providers for a SearchProvider,
 * Database, IndexHandlerRegistry, NodeIndexHandler and HandlerUtilities, then passes them straight
 * to the constructor. No field injection follows, so the constructor receives every dependency the
 * handler gets here. create is a static form of the constructor.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRestHandler_Factory implements Factory<SearchRestHandler> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<IndexHandlerRegistry> registryProvider;

  private final Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public SearchRestHandler_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<IndexHandlerRegistry> registryProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<HandlerUtilities> utilsProvider) {
    // These asserts are evaluated only with assertions enabled; otherwise a null provider is kept
    // and fails at the first get().
    assert searchProvider != null;
    this.searchProvider = searchProvider;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
    assert registryProvider != null;
    this.registryProvider = registryProvider;
    assert nodeIndexHandlerProvider != null;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public SearchRestHandler get() {
    // Every call builds a new SearchRestHandler and fetches all five dependencies eagerly, with
    // none wrapped as lazy, so an exception from any provider aborts the build. Arguments follow
    // the constructor's parameter order.
    return new SearchRestHandler(
        searchProvider.get(),
        dbProvider.get(),
        registryProvider.get(),
        nodeIndexHandlerProvider.get(),
        utilsProvider.get());
  }

  /**
   * Returns the Factory interface type, which is all a component needs to produce handlers on
   * demand.
   */
  public static Factory<SearchRestHandler> create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<IndexHandlerRegistry> registryProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<HandlerUtilities> utilsProvider) {
    return new SearchRestHandler_Factory(
        searchProvider, dbProvider, registryProvider, nodeIndexHandlerProvider, utilsProvider);
  }
}
