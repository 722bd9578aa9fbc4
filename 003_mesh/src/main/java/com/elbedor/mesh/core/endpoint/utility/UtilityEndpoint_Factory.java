/*
 * Builds UtilityEndpoint instances for Dagger's object graph from five injected providers. The
 * constructor only stores the providers, so nothing is resolved until get() runs. get() pulls one
 * value from each provider in field order and passes them to newInstance, which calls the
 * UtilityEndpoint constructor. create is a static equivalent of the constructor, and newInstance
 * can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.elbedor.mesh.core.endpoint.utility;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilityEndpoint_Factory implements Factory<UtilityEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<UtilityHandler> utilityHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency, and
   * a failing binding only shows up when get() is called.
   */
  public UtilityEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<UtilityHandler> utilityHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.utilityHandlerProvider = utilityHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public UtilityEndpoint get() {
    // Each call asks every provider again, so whether the endpoint receives new or shared objects
    // depends on how each binding is scoped, not on this factory. The argument order must match
    // the parameter order of newInstance.
    return newInstance(chainProvider.get(), utilityHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static UtilityEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<UtilityHandler> utilityHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new UtilityEndpoint_Factory(chainProvider, utilityHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  public static UtilityEndpoint newInstance(MeshAuthChainImpl chain,
      UtilityHandler utilityHandler, LocalConfigApi localConfigApi, Database db,
      MeshOptions options) {
    return new UtilityEndpoint(chain, utilityHandler, localConfigApi, db, options);
  }
}
