/*
 * Creates ProjectInfoEndpoint instances for Dagger with the same five dependencies, in the same
 * order, as the project endpoint factory. The constructor keeps the providers, get() resolves them
 * and calls newInstance, and newInstance runs the ProjectInfoEndpoint constructor. Nothing is
 * cached, so each get() returns a fresh endpoint.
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
public final class ProjectInfoEndpoint_Factory implements Factory<ProjectInfoEndpoint> {
  private final Provider<MeshAuthChainImpl> chainProvider;

  private final Provider<ProjectCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ProjectInfoEndpoint_Factory(Provider<MeshAuthChainImpl> chainProvider, Provider<ProjectCrudHandler> crudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectInfoEndpoint get() {
    // Providers are read left to right: auth chain, CRUD handler, local config, database, options.
    // A provider that throws stops the call before the endpoint is built and before the later
    // providers are read.
    return newInstance(chainProvider.get(), crudHandlerProvider.get(), localConfigApiProvider.get(), dbProvider.get(), optionsProvider.get());
  }

  public static ProjectInfoEndpoint_Factory create(Provider<MeshAuthChainImpl> chainProvider, Provider<ProjectCrudHandler> crudHandlerProvider, Provider<LocalConfigApi> localConfigApiProvider, Provider<OrientDBDatabase> dbProvider, Provider<MeshOptions> optionsProvider) {
    return new ProjectInfoEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider, dbProvider, optionsProvider);
  }

  // Static entry point for building an endpoint from values already in hand, without providers.
  public static ProjectInfoEndpoint newInstance(MeshAuthChainImpl chain, ProjectCrudHandler crudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
    return new ProjectInfoEndpoint(chain, crudHandler, localConfigApi, db, options);
  }
}
