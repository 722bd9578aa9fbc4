/*
 * Builds MicroschemaEndpoint instances by resolving five Dagger providers and passing the results
 * to the endpoint constructor in declaration order. create() wraps providers into a reusable
 * factory, while newInstance() constructs directly from already-resolved values.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaEndpoint_Factory implements Factory<MicroschemaEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  /**
   * Asked for a handler on every get(). If this is a MicroschemaCrudHandler_Factory, each endpoint
   * receives its own new handler rather than a shared one.
   */
  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public MicroschemaEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Resolves all five providers eagerly, left to right, and returns a new endpoint on each call;
   * the factory caches nothing between calls.
   */
  @Override
  public MicroschemaEndpoint get() {
    return new MicroschemaEndpoint(chainProvider.get(), crudHandlerProvider.get(),
        localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static MicroschemaEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new MicroschemaEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  public static MicroschemaEndpoint newInstance(MeshAuthChainImpl chain,
      MicroschemaCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db,
      MeshOptions options) {
    return new MicroschemaEndpoint(chain, crudHandler, localConfigApi, db, options);
  }
}
