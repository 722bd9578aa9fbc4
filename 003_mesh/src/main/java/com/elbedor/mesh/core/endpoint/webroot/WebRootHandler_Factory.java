/*
 * Builds WebRootHandler instances for Dagger from nine providers. These cover the database,
 * web-root service, two binary field response handlers, the node CRUD handler, the bootstrap
 * initializer, options, a write lock and handler utilities. The constructor and create only store
 * the providers. get() resolves all nine in field order and passes them to newInstance, which
 * calls the WebRootHandler constructor in that same order. No state is kept besides the provider
 * references, and newInstance can be called directly to build a handler from concrete objects.
 */
package com.elbedor.mesh.core.endpoint.webroot;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryFieldResponseHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.endpoint.node.S3BinaryFieldResponseHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRootHandler_Factory implements Factory<WebRootHandler> {
  private final Provider<Database> databaseProvider;

  private final Provider<WebRootService> webrootServiceProvider;

  /**
   * Separate providers are held for BinaryFieldResponseHandler and S3BinaryFieldResponseHandler,
   * and get() resolves both on every call, whichever one the handler later uses.
   */
  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private final Provider<S3BinaryFieldResponseHandler> s3binaryFieldResponseHandlerProvider;

  private final Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * The WriteLock arrives through its own provider, so whether the handler shares one lock with
   * other components depends on how WriteLock is scoped in the graph.
   */
  private final Provider<WriteLock> writeLockProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public WebRootHandler_Factory(Provider<Database> databaseProvider,
      Provider<WebRootService> webrootServiceProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<S3BinaryFieldResponseHandler> s3binaryFieldResponseHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> optionsProvider,
      Provider<WriteLock> writeLockProvider, Provider<HandlerUtilities> utilsProvider) {
    this.databaseProvider = databaseProvider;
    this.webrootServiceProvider = webrootServiceProvider;
    this.binaryFieldResponseHandlerProvider = binaryFieldResponseHandlerProvider;
    this.s3binaryFieldResponseHandlerProvider = s3binaryFieldResponseHandlerProvider;
    this.nodeCrudHandlerProvider = nodeCrudHandlerProvider;
    this.bootProvider = bootProvider;
    this.optionsProvider = optionsProvider;
    this.writeLockProvider = writeLockProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public WebRootHandler get() {
    // All nine providers are called left to right, and a failure in any of them stops the call
    // before the handler is constructed.
    return newInstance(databaseProvider.get(), webrootServiceProvider.get(), binaryFieldResponseHandlerProvider.get(), s3binaryFieldResponseHandlerProvider.get(), nodeCrudHandlerProvider.get(), bootProvider.get(), optionsProvider.get(), writeLockProvider.get(), utilsProvider.get());
  }

  public static WebRootHandler_Factory create(Provider<Database> databaseProvider,
      Provider<WebRootService> webrootServiceProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<S3BinaryFieldResponseHandler> s3binaryFieldResponseHandlerProvider,
      Provider<NodeCrudHandler> nodeCrudHandlerProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> optionsProvider,
      Provider<WriteLock> writeLockProvider, Provider<HandlerUtilities> utilsProvider) {
    return new WebRootHandler_Factory(databaseProvider, webrootServiceProvider, binaryFieldResponseHandlerProvider, s3binaryFieldResponseHandlerProvider, nodeCrudHandlerProvider, bootProvider, optionsProvider, writeLockProvider, utilsProvider);
  }

  /**
   * This parameter list fixes the order used by both get() and the constructor call. Adding a
   * dependency means changing the field, the constructor, create, get and newInstance together.
   */
  public static WebRootHandler newInstance(Database database,
      WebRootService webrootService, BinaryFieldResponseHandler binaryFieldResponseHandler,
      S3BinaryFieldResponseHandler s3binaryFieldResponseHandler,
      NodeCrudHandler nodeCrudHandler, BootstrapInitializer boot, MeshOptions options,
      WriteLock writeLock, HandlerUtilities utils) {
    return new WebRootHandler(database, webrootService, binaryFieldResponseHandler, s3binaryFieldResponseHandler, nodeCrudHandler, boot, options, writeLock, utils);
  }
}
