/*
 * Builds GroupEndpoint objects from the auth chain, a GroupCrudHandler, the local config API, the
 * database and the mesh options, each behind a Provider. get resolves all five providers and
 * passes the values to newInstance, which calls the GroupEndpoint constructor. Because Factory
 * extends Provider, the crudHandlerProvider can be a GroupCrudHandler_Factory. In that case,
 * building an endpoint also builds a new handler.
 */
package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupEndpoint_Factory implements Factory<GroupEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<GroupCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public GroupEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider,
      Provider<GroupCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GroupEndpoint get() {
    // No value is cached between calls, so each endpoint sees whatever the providers return at the
    // moment of this call.
    return newInstance(chainProvider.get(), crudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static GroupEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider,
      Provider<GroupCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider, Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new GroupEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  /**
   * This lets an endpoint be built from concrete values without providers, for example with a
   * handler that was made through GroupCrudHandler_Factory.newInstance.
   */
  public static GroupEndpoint newInstance(MeshAuthChainImpl chain, GroupCrudHandler crudHandler,
      LocalConfigApi localConfigApi, Database db, MeshOptions options) {
    return new GroupEndpoint(chain, crudHandler, localConfigApi, db, options);
  }
}
