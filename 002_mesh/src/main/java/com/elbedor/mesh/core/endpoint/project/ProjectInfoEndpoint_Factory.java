package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectInfoEndpoint_Factory implements Factory<ProjectInfoEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<ProjectCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectInfoEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<ProjectCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public ProjectInfoEndpoint get() {
    // Uses the same chain and handler provider types as ProjectEndpoint_Factory. Whether both
    // endpoints share one ProjectCrudHandler depends on how that provider is bound.
    ProjectInfoEndpoint instance =
        newInstance(chainProvider.get(), crudHandlerProvider.get());
    // LocalConfigApi goes into the inherited field after construction, so it is not yet set while
    // the ProjectInfoEndpoint constructor runs.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
    return instance;
  }

  public static ProjectInfoEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<ProjectCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectInfoEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider);
  }

  /**
   * Returns an endpoint without LocalConfigApi; only get() completes the wiring.
   */
  public static ProjectInfoEndpoint newInstance(MeshAuthChain chain,
      ProjectCrudHandler crudHandler) {
    return new ProjectInfoEndpoint(chain, crudHandler);
  }
}
