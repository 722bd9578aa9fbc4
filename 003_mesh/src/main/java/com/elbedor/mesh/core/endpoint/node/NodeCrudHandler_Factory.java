/*
 * Supplies NodeCrudHandler instances to Dagger from six providers that are kept as given at
 * construction. Nothing is resolved until get() pulls one value from each provider, in constructor
 * order, and passes them to a new handler. create builds the factory from providers, and
 * newInstance builds the handler from values already resolved.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeCrudHandler_Factory implements Factory<NodeCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<NodeDAOActions> nodeActionsProvider;

  private final Provider<PageTransformer> pageTransformerProvider;

  /**
   * Providers are stored without a null check, so a missing one surfaces as a NullPointerException
   * only when get() is called.
   */
  public NodeCrudHandler_Factory(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider,
      Provider<WriteLock> writeLockProvider, Provider<NodeDAOActions> nodeActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.optionsProvider = optionsProvider;
    this.writeLockProvider = writeLockProvider;
    this.nodeActionsProvider = nodeActionsProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public NodeCrudHandler get() {
    // Every call constructs a new NodeCrudHandler. Whether its six dependencies are shared across
    // calls depends on what each provider returns, not on this factory. A provider that throws
    // aborts the call before the constructor runs.
    return new NodeCrudHandler(dbProvider.get(), utilsProvider.get(), optionsProvider.get(), writeLockProvider.get(), nodeActionsProvider.get(), pageTransformerProvider.get());
  }

  public static NodeCrudHandler_Factory create(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider,
      Provider<WriteLock> writeLockProvider, Provider<NodeDAOActions> nodeActionsProvider,
      Provider<PageTransformer> pageTransformerProvider) {
    return new NodeCrudHandler_Factory(dbProvider, utilsProvider, optionsProvider, writeLockProvider, nodeActionsProvider, pageTransformerProvider);
  }

  public static NodeCrudHandler newInstance(Database db, HandlerUtilities utils,
      MeshOptions options, WriteLock writeLock, NodeDAOActions nodeActions,
      PageTransformer pageTransformer) {
    // Takes ready values and calls the constructor directly, with no provider involved.
    return new NodeCrudHandler(db, utils, options, writeLock, nodeActions, pageTransformer);
  }
}
