/*
 * Builds NodeSearchHandler for Dagger from six Providers, resolving each only when get runs. Five
 * values go to the constructor, including the concrete NodeIndexHandlerImpl rather than the
 * NodeIndexHandler interface. The SearchWaitUtil is set afterwards through
 * AbstractSearchHandler_MembersInjector, which accepts this handler as an instance of that type.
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

  private final Provider<SearchWaitUtil> waitUtilProvider;

  /**
   * Only keeps the Providers; resolution is deferred until get.
   */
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
    // The search provider comes before the database here, the reverse of
    // ProjectSearchHandler_Factory. This order must match this handler's own constructor.
    NodeSearchHandler instance = new NodeSearchHandler(
        searchProvider.get(), 
        dbProvider.get(), 
        nodeIndexHandlerProvider.get(), 
        optionsProvider.get(),
        actionsProvider.get());
    // Runs after the constructor, so the wait util is unavailable during construction and is set
    // only once this line completes.
    AbstractSearchHandler_MembersInjector.injectWaitUtil(instance, waitUtilProvider.get());
    return instance;
  }

  public static NodeSearchHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<NodeIndexHandlerImpl> nodeIndexHandlerProvider,
      Provider<MeshOptions> optionsProvider, Provider<NodeDAOActions> actionsProvider,
      Provider<SearchWaitUtil> waitUtilProvider) {
    return new NodeSearchHandler_Factory(searchProvider, dbProvider, nodeIndexHandlerProvider, optionsProvider, actionsProvider, waitUtilProvider);
  }

  /**
   * Skips wait-util injection. A handler made here has no SearchWaitUtil until injectMembers or
   * injectWaitUtil is applied to it.
   */
  public static NodeSearchHandler newInstance(SearchProvider searchProvider, Database db,
      NodeIndexHandlerImpl nodeIndexHandler, MeshOptions options, NodeDAOActions actions) {
    return new NodeSearchHandler(searchProvider, db, nodeIndexHandler, options, actions);
  }
}
