/*
 * Builds HealthEndpoint objects from five providers: auth chain, monitoring handler, local config
 * API, database and options. get resolves each in that order and passes the results to
 * newInstance, which calls the constructor with them in the same positions.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthEndpoint_Factory implements Factory<HealthEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public HealthEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.monitoringCrudHandlerProvider = monitoringCrudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public HealthEndpoint get() {
    // The five lookups run left to right on every call, so each HealthEndpoint gets whatever each
    // provider returns at that moment. If an early provider fails, the remaining lookups do not
    // run.
    return newInstance(chainProvider.get(), monitoringCrudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static HealthEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<MonitoringCrudHandler> monitoringCrudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new HealthEndpoint_Factory(chainProvider, monitoringCrudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Skips the providers and builds an endpoint from values the caller already holds, in the same
   * order the constructor takes them.
   */
  public static HealthEndpoint newInstance(MeshAuthChainImpl chain,
      MonitoringCrudHandler monitoringCrudHandler, LocalConfigApi localConfigApi, Database db,
      MeshOptions options) {
    return new HealthEndpoint(chain, monitoringCrudHandler, localConfigApi, db, options);
  }
}
