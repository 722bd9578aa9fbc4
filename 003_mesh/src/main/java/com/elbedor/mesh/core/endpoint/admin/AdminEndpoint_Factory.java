/*
 * Assembles AdminEndpoint objects from twelve providers: the auth chain; the admin, job,
 * consistency, plugin, debug info, local config and shutdown handlers; the handler utilities; the
 * local config API; the database; and the options. The providers stay unresolved until get, which
 * pulls one value from each and passes them by position to newInstance, which calls the
 * AdminEndpoint constructor. The parameter lists of the constructor, create and newInstance must
 * keep the same order, because that order is what ties each provider to the right constructor
 * argument.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminEndpoint_Factory implements Factory<AdminEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<JobHandler> jobHandlerProvider;

  private final Provider<ConsistencyCheckHandler> consistencyHandlerProvider;

  private final Provider<PluginHandler> pluginHandlerProvider;

  private final Provider<DebugInfoHandler> debugInfoHandlerProvider;

  private final Provider<LocalConfigHandler> localConfigHandlerProvider;

  private final Provider<ShutdownHandler> shutdownHandlerProvider;

  private final Provider<HandlerUtilities> handlerUtilitiesProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Holds only providers, so building the factory constructs none of the twelve dependencies; all
   * of that work waits for get.
   */
  public AdminEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<AdminHandler> adminHandlerProvider, Provider<JobHandler> jobHandlerProvider,
      Provider<ConsistencyCheckHandler> consistencyHandlerProvider,
      Provider<PluginHandler> pluginHandlerProvider,
      Provider<DebugInfoHandler> debugInfoHandlerProvider,
      Provider<LocalConfigHandler> localConfigHandlerProvider,
      Provider<ShutdownHandler> shutdownHandlerProvider,
      Provider<HandlerUtilities> handlerUtilitiesProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.jobHandlerProvider = jobHandlerProvider;
    this.consistencyHandlerProvider = consistencyHandlerProvider;
    this.pluginHandlerProvider = pluginHandlerProvider;
    this.debugInfoHandlerProvider = debugInfoHandlerProvider;
    this.localConfigHandlerProvider = localConfigHandlerProvider;
    this.shutdownHandlerProvider = shutdownHandlerProvider;
    this.handlerUtilitiesProvider = handlerUtilitiesProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public AdminEndpoint get() {
    // Java evaluates the twelve get calls left to right, so dependencies are resolved in order
    // from chain to options. If one provider throws, the later ones are not called and no endpoint
    // is built.
    return newInstance(chainProvider.get(), adminHandlerProvider.get(), jobHandlerProvider.get(), consistencyHandlerProvider.get(), pluginHandlerProvider.get(), debugInfoHandlerProvider.get(), localConfigHandlerProvider.get(), shutdownHandlerProvider.get(), handlerUtilitiesProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static AdminEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<AdminHandler> adminHandlerProvider, Provider<JobHandler> jobHandlerProvider,
      Provider<ConsistencyCheckHandler> consistencyHandlerProvider,
      Provider<PluginHandler> pluginHandlerProvider,
      Provider<DebugInfoHandler> debugInfoHandlerProvider,
      Provider<LocalConfigHandler> localConfigHandlerProvider,
      Provider<ShutdownHandler> shutdownHandlerProvider,
      Provider<HandlerUtilities> handlerUtilitiesProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    // Does the same as the public constructor: it takes the same twelve providers in the same
    // order and resolves none of them.
    return new AdminEndpoint_Factory(chainProvider, adminHandlerProvider, jobHandlerProvider, consistencyHandlerProvider, pluginHandlerProvider, debugInfoHandlerProvider, localConfigHandlerProvider, shutdownHandlerProvider, handlerUtilitiesProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the twelve values get an
   * endpoint built from exactly those instances.
   */
  public static AdminEndpoint newInstance(MeshAuthChainImpl chain, AdminHandler adminHandler,
      JobHandler jobHandler, ConsistencyCheckHandler consistencyHandler,
      PluginHandler pluginHandler, DebugInfoHandler debugInfoHandler,
      LocalConfigHandler localConfigHandler, ShutdownHandler shutdownHandler,
      HandlerUtilities handlerUtilities, LocalConfigApi localConfigApi, Database db,
      MeshOptions options) {
    // Arguments pass through by position with no checks, so a null from any caller reaches the
    // AdminEndpoint constructor as it is.
    return new AdminEndpoint(chain, adminHandler, jobHandler, consistencyHandler, pluginHandler, debugInfoHandler, localConfigHandler, shutdownHandler, handlerUtilities, localConfigApi, db, options);
  }
}
