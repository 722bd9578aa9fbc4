/*
 * Supplies RoleEndpoint objects to Dagger. It stores one Provider for each of the five constructor
 * parameters, and get() resolves all of them and calls the constructor with them in the same
 * order.
 */
package com.elbedor.mesh.core.endpoint.role;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RoleEndpoint_Factory implements Factory<RoleEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  // Only stores the providers; none of them is called here, so building the factory creates no
  // role handler and no endpoint.
  public RoleEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.roleCrudHandlerProvider = roleCrudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RoleEndpoint get() {
    // Every call resolves all five providers again and returns a new endpoint; the role handler it
    // receives is whatever its own provider binding yields.
    return newInstance(chainProvider.get(), roleCrudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  // Wraps existing providers without resolving them, so it can be called before any of the
  // dependencies can be built.
  public static RoleEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<RoleCrudHandlerImpl> roleCrudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new RoleEndpoint_Factory(chainProvider, roleCrudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // The arguments are passed by position and must keep the order of the RoleEndpoint constructor;
  // for callers that already hold the values and need no providers.
  public static RoleEndpoint newInstance(MeshAuthChainImpl chain, RoleCrudHandlerImpl roleCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new RoleEndpoint(chain, roleCrudHandler, localConfigApi, db, options);
  }
}
