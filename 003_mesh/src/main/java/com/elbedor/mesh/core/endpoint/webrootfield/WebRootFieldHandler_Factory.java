/*
 * Supplies WebRootFieldHandler instances for Dagger from ten dependencies: the database, the web
 * root service, three binary handlers, the node CRUD handler, the bootstrap initializer, options,
 * the write lock and handler utilities. The constructor and create only store providers, so
 * building the factory looks nothing up. get resolves all ten providers and then hands the values
 * to newInstance, which is the single place that calls the handler constructor. Code that already
 * holds resolved values can call newInstance directly and get a handler built the same way. The
 * factory keeps no mutable state, so concurrent get calls interfere only through what the
 * providers themselves return.
 */
package com.elbedor.mesh.core.endpoint.webrootfield;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.service.WebRootService;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.node.BinaryDownloadHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryTransformHandler;
import com.elbedor.mesh.core.endpoint.node.BinaryVariantsHandler;
import com.elbedor.mesh.core.endpoint.node.NodeCrudHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and rawtypes warnings for every member of the class, so code added here later
 * raises none of them either.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebRootFieldHandler_Factory implements Factory<WebRootFieldHandler> {
  private final Provider<Database> databaseProvider;

  private final Provider<WebRootService> webrootServiceProvider;

  private final Provider<BinaryTransformHandler> binaryTransformHandlerProvider;

  private final Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider;

  private final Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider;

  private final Provider<NodeCrudHandler> nodeCrudHandlerProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<WriteLock> writeLockProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  // Each provider is kept unresolved, so creating the factory does not touch the database, the
  // services or any of the handlers. Only get triggers that work.
  public WebRootFieldHandler_Factory(Provider<Database> databaseProvider, Provider<WebRootService> webrootServiceProvider, Provider<BinaryTransformHandler> binaryTransformHandlerProvider, Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider, Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider, Provider<NodeCrudHandler> nodeCrudHandlerProvider, Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> optionsProvider, Provider<WriteLock> writeLockProvider, Provider<HandlerUtilities> utilsProvider) {
    this.databaseProvider = databaseProvider;
    this.webrootServiceProvider = webrootServiceProvider;
    this.binaryTransformHandlerProvider = binaryTransformHandlerProvider;
    this.binaryDownloadHandlerProvider = binaryDownloadHandlerProvider;
    this.binaryVariantsHandlerProvider = binaryVariantsHandlerProvider;
    this.nodeCrudHandlerProvider = nodeCrudHandlerProvider;
    this.bootProvider = bootProvider;
    this.optionsProvider = optionsProvider;
    this.writeLockProvider = writeLockProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public WebRootFieldHandler get() {
    // Unlike the endpoint factory, get routes through newInstance, so resolved values and values
    // supplied by hand build the handler by one path. The providers are resolved left to right,
    // database first and utilities last, once per call.
    return newInstance(databaseProvider.get(), webrootServiceProvider.get(), binaryTransformHandlerProvider.get(), binaryDownloadHandlerProvider.get(), binaryVariantsHandlerProvider.get(), nodeCrudHandlerProvider.get(), bootProvider.get(), optionsProvider.get(), writeLockProvider.get(), utilsProvider.get());
  }

  // Static entry point that only wraps the providers; it resolves nothing and builds no handler
  // until get is called on the result.
  public static WebRootFieldHandler_Factory create(Provider<Database> databaseProvider, Provider<WebRootService> webrootServiceProvider, Provider<BinaryTransformHandler> binaryTransformHandlerProvider, Provider<BinaryDownloadHandler> binaryDownloadHandlerProvider, Provider<BinaryVariantsHandler> binaryVariantsHandlerProvider, Provider<NodeCrudHandler> nodeCrudHandlerProvider, Provider<BootstrapInitializer> bootProvider, Provider<MeshOptions> optionsProvider, Provider<WriteLock> writeLockProvider, Provider<HandlerUtilities> utilsProvider) {
    return new WebRootFieldHandler_Factory(databaseProvider, webrootServiceProvider, binaryTransformHandlerProvider, binaryDownloadHandlerProvider, binaryVariantsHandlerProvider, nodeCrudHandlerProvider, bootProvider, optionsProvider, writeLockProvider, utilsProvider);
  }

  // Takes already built values in the handler's constructor order and uses no providers, so no
  // scoping or laziness applies to what is passed in.
  public static WebRootFieldHandler newInstance(Database database, WebRootService webrootService, BinaryTransformHandler binaryTransformHandler, BinaryDownloadHandler binaryDownloadHandler, BinaryVariantsHandler binaryVariantsHandler, NodeCrudHandler nodeCrudHandler, BootstrapInitializer boot, MeshOptions options, WriteLock writeLock, HandlerUtilities utils) {
    return new WebRootFieldHandler(database, webrootService, binaryTransformHandler, binaryDownloadHandler, binaryVariantsHandler, nodeCrudHandler, boot, options, writeLock, utils);
  }
}
