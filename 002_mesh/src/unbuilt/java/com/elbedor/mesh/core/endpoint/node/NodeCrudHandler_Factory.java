/*
 * Supplies NodeCrudHandler instances built from six providers: the database, handler utilities,
 * options, bootstrap, the write lock and node DAO actions. Each get call reads all six providers
 * and passes the results through newInstance to the handler constructor, so every call creates a
 * new handler. create wraps the same six providers into a factory.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.NodeDAOActions;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeCrudHandler_Factory implements Factory<NodeCrudHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Read eagerly in get, unlike the upload and transform handler factories, which give their
   * handlers a Lazy instead. The initializer must therefore be obtainable whenever a CRUD handler
   * is built.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<WriteLock> writeLockProvider;

  /**
   * Provides the node DAO actions passed as the handler's last constructor argument.
   */
  private final Provider<NodeDAOActions> nodeActionsProvider;

  public NodeCrudHandler_Factory(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<WriteLock> writeLockProvider,
      Provider<NodeDAOActions> nodeActionsProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.optionsProvider = optionsProvider;
    this.bootProvider = bootProvider;
    this.writeLockProvider = writeLockProvider;
    this.nodeActionsProvider = nodeActionsProvider;
  }

  @Override
  public NodeCrudHandler get() {
    // Order is database, utilities, options, bootstrap, write lock, actions, matching newInstance
    // and the constructor.
    return newInstance(dbProvider.get(), utilsProvider.get(), optionsProvider.get(), bootProvider.get(), writeLockProvider.get(), nodeActionsProvider.get());
  }

  public static NodeCrudHandler_Factory create(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<WriteLock> writeLockProvider,
      Provider<NodeDAOActions> nodeActionsProvider) {
    return new NodeCrudHandler_Factory(dbProvider, utilsProvider, optionsProvider, bootProvider, writeLockProvider, nodeActionsProvider);
  }

  public static NodeCrudHandler newInstance(Database db, HandlerUtilities utils,
      MeshOptions options, BootstrapInitializer boot, WriteLock writeLock,
      NodeDAOActions nodeActions) {
    return new NodeCrudHandler(db, utils, options, boot, writeLock, nodeActions);
  }
}
