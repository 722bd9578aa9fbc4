/*
 * Builds RestInfoEndpoint objects from five providers: auth chain, admin handler, local config
 * API, database and options. create just wraps the providers, while get resolves them in that
 * order and forwards them through newInstance to the RestInfoEndpoint constructor.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestInfoEndpoint_Factory implements Factory<RestInfoEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public RestInfoEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<AdminHandler> adminHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.adminHandlerProvider = adminHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RestInfoEndpoint get() {
    // Every call resolves the admin handler and the other dependencies again, so whether endpoints
    // reuse them depends only on the providers' bindings. An exception in any lookup stops
    // construction.
    return newInstance(chainProvider.get(), adminHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static RestInfoEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<AdminHandler> adminHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider,
      Provider<Database> dbProvider, Provider<MeshOptions> optionsProvider) {
    // Works like the constructor: nothing is resolved until get is called.
    return new RestInfoEndpoint_Factory(chainProvider, adminHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, with no provider involved.
   */
  public static RestInfoEndpoint newInstance(MeshAuthChainImpl chain, AdminHandler adminHandler,
      LocalConfigApi localConfigApi, Database db, MeshOptions options) {
    return new RestInfoEndpoint(chain, adminHandler, localConfigApi, db, options);
  }
}
