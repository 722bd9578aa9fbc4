/*
 * Builds BranchEndpoint objects from six dependencies, including the auth chain, the branch CRUD
 * handler and the mesh options. Each dependency sits behind a Provider and is resolved only when
 * get is called. get reads one value from each provider and hands them to newInstance, which calls
 * the BranchEndpoint constructor. newInstance can also be called directly with ready values.
 */
package com.elbedor.mesh.core.endpoint.branch;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchEndpoint_Factory implements Factory<BranchEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  /**
   * A BranchCrudHandler_Factory can serve here, in which case each endpoint built by get receives
   * a newly constructed handler. Whether endpoints share a handler depends on what this provider
   * returns, since this factory caches nothing.
   */
  private final Provider<BranchCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public BranchEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<BranchCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.bootProvider = bootProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BranchEndpoint get() {
    // Each call resolves all six providers again, so two endpoints from one factory are always
    // distinct objects, even when their dependencies are shared.
    return newInstance(chainProvider.get(), bootProvider.get(), crudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static BranchEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<BootstrapInitializer> bootProvider, Provider<BranchCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new BranchEndpoint_Factory(chainProvider, bootProvider, crudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * This lets wiring code or tests build an endpoint from concrete values without wrapping each
   * one in a Provider.
   */
  public static BranchEndpoint newInstance(MeshAuthChainImpl chain, BootstrapInitializer boot,
      BranchCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db,
      MeshOptions options) {
    return new BranchEndpoint(chain, boot, crudHandler, localConfigApi, db, options);
  }
}
