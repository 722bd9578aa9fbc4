/*
 * Builds ProjectEndpoint objects for Dagger. Five providers are captured at construction; get()
 * reads each one in turn and passes the values to newInstance, which invokes the ProjectEndpoint
 * constructor. A new endpoint comes back from every get(), and the CRUD handler it receives is
 * whatever crudHandlerProvider returns at that moment.
 */
package com.elbedor.mesh.core.endpoint.project;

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
public final class ProjectEndpoint_Factory implements Factory<ProjectEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<ProjectCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ProjectEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<ProjectCrudHandler> crudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectEndpoint get() {
    // Here the CRUD handler is the second argument, after the auth chain and before local config,
    // database and options. This differs from the language endpoint, so match ProjectEndpoint's
    // parameter order when editing.
    return newInstance(chainProvider.get(), crudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static ProjectEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<ProjectCrudHandler> crudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new ProjectEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // Usable directly with already resolved values, bypassing the providers entirely.
  public static ProjectEndpoint newInstance(MeshAuthChainImpl chain, ProjectCrudHandler crudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new ProjectEndpoint(chain, crudHandler, localConfigApi, db, options);
  }
}
