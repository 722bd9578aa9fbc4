package com.elbedor.mesh.core.endpoint.webrootfield;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WebRootFieldHandler with nine dependencies taken from providers. No instance is kept,
 * so every get() yields a new handler.
 */
public final class WebRootFieldHandler_Factory implements Factory<WebRootFieldHandler> {
  private final Provider<Database> databaseProvider;

  private final Provider<WebRootService> webrootServiceProvider;

  private final Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  private final Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  private final Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public WebRootFieldHandler_Factory(Provider<Database> databaseProvider,
      Provider<WebRootService> webrootServiceProvider,
      Provider<BinaryTransformHandler> binaryTransformHandlerProvider,
      Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> optionsProvider,
      Provider<WriteLock> writeLockProvider, Provider<HandlerUtilities> utilsProvider) {
    this.databaseProvider = databaseProvider;
    this.webrootServiceProvider = webrootServiceProvider;
    this.binaryTransformHandlerProvider = binaryTransformHandlerProvider;
    this.binaryDownloadHandlerProvider = binaryDownloadHandlerProvider;
    this.nodeCrudHandlerProvider = nodeCrudHandlerProvider;
    this.bootProvider = bootProvider;
    this.optionsProvider = optionsProvider;
    this.writeLockProvider = writeLockProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public WebRootFieldHandler get() {
    // All nine providers are resolved on each call, in constructor order. Whether this handler
    // shares the database, write lock or utilities with other objects depends only on what each
    // provider returns, not on this factory.
    return new WebRootFieldHandler(
        databaseProvider.get(), 
        webrootServiceProvider.get(), 
        binaryTransformHandlerProvider.get(), 
        binaryDownloadHandlerProvider.get(), 
        nodeCrudHandlerProvider.get(), 
        bootProvider.get(), 
        optionsProvider.get(), 
        writeLockProvider.get(), 
        utilsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same nine providers in the same order and
   * adds no state of its own.
   */
  public static WebRootFieldHandler_Factory create(Provider<Database> databaseProvider,
      Provider<WebRootService> webrootServiceProvider,
      Provider<BinaryTransformHandler> binaryTransformHandlerProvider,
      Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> optionsProvider,
      Provider<WriteLock> writeLockProvider, Provider<HandlerUtilities> utilsProvider) {
    return new WebRootFieldHandler_Factory(databaseProvider, webrootServiceProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider, nodeCrudHandlerProvider, bootProvider, optionsProvider, writeLockProvider, utilsProvider);
  }

  /**
   * Builds a handler from values already resolved. Argument order must match the handler
   * constructor: database and services first, then boot, options, write lock and utilities last.
   */
  public static WebRootFieldHandler newInstance(Database database,
      WebRootService webrootService, BinaryTransformHandler binaryTransformHandler,
      BinaryDownloadHandler binaryDownloadHandler, NodeCrudHandler nodeCrudHandler,
      BootstrapInitializer boot, MeshOptions options, WriteLock writeLock,
      HandlerUtilities utils) {
    return new WebRootFieldHandler(database, webrootService, binaryTransformHandler, binaryDownloadHandler, nodeCrudHandler, boot, options, writeLock, utils);
  }
}
