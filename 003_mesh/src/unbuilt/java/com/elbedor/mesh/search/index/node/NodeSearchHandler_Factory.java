/*
 * Produces NodeSearchHandler objects for Dagger. get pulls five values into the constructor and
 * then sets the wait utility through the base search handler's members injector, so the handler it
 * returns has every member set. create only stores the six providers, and newInstance builds a
 * handler from resolved values and leaves the wait utility unset.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.AbstractSearchHandler_MembersInjector;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeSearchHandler_Factory implements Factory<NodeSearchHandler> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<NodeDAOActions> actionsProvider;

  /**
   * This provider is not part of the constructor; it is read only in get, after the handler has
   * been built.
   */
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public NodeSearchHandler_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<NodeDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.actionsProvider = actionsProvider;
    this.waitUtilProvider = waitUtilProvider;
  }

  @Override
  public NodeSearchHandler get() {
    // Providers are resolved in argument order, the search provider first, and the node index
    // handler provider may in turn build a complete index handler through its own factory.
    NodeSearchHandler instance = new NodeSearchHandler(searchProvider.get(), dbProvider.get(), nodeIndexHandlerProvider.get(), optionsProvider.get(), actionsProvider.get());
    // The wait utility reaches the handler only after construction, so it is unavailable inside
    // the NodeSearchHandler constructor.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static NodeSearchHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<NodeDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeSearchHandler_Factory(searchProvider, dbProvider, nodeIndexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  public static NodeSearchHandler newInstance(SearchProvider searchProvider, Database db,
      NodeIndexHandlerImpl nodeIndexHandler, MeshOptions options, NodeDAOActions actions) {
    // This bypasses member injection, so the wait utility has to be supplied separately for a
    // handler built here.
    return new NodeSearchHandler(searchProvider, db, nodeIndexHandler, options, actions);
  }
}
