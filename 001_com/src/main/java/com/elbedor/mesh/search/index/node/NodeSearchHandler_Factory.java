/*
 * Provides NodeSearchHandler objects to a Dagger graph from six dependencies. These include the
 * NodeIndexHandlerImpl that the index factory in this package builds, node DAO actions and a
 * search wait helper. The providers are captured at construction and resolved only inside get, so
 * each request builds a new handler from whatever the providers return at that moment.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.util.SearchWaitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link NodeSearchHandler NodeSearchHandlers}.
 */
@SuppressWarnings("all")
public final class NodeSearchHandler_Factory implements Factory<NodeSearchHandler> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  /**
   * Depends on the concrete index handler class, so the graph must bind NodeIndexHandlerImpl
   * itself for this factory to resolve.
   */
  private final Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<NodeDAOActions> actionsProvider;

  /**
   * Supplies the SearchWaitUtil passed as the last constructor argument.
   */
  private final Provider<SearchWaitUtil> waitUtilProvider;

  public NodeSearchHandler_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<NodeDAOActions> actionsProvider,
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
    // Resolves the six providers left to right in the constructor's order and builds a new handler
    // on every call. If one provider fails, the ones after it are not reached.
    return new NodeSearchHandler(
        searchProvider.get(),
        dbProvider.get(),
        nodeIndexHandlerProvider.get(),
        optionsProvider.get(),
        actionsProvider.get(),
        waitUtilProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the same parameter order.
   */
  public static NodeSearchHandler_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<NodeDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeSearchHandler_Factory(
        searchProvider,
        dbProvider,
        nodeIndexHandlerProvider,
        optionsProvider,
        actionsProvider,
        waitUtilProvider);
  }

  /** Invokes the primary constructor directly. */
  public static NodeSearchHandler newInstance(
      SearchProvider searchProvider,
      Database db,
      NodeIndexHandlerImpl nodeIndexHandler,
      MeshOptions options,
      NodeDAOActions actions,
      SearchWaitUtil waitUtil) {
    // Builds the handler directly from resolved values; no provider is involved.
    return new NodeSearchHandler(
        searchProvider, db, nodeIndexHandler, options, actions, waitUtil);
  }
}
