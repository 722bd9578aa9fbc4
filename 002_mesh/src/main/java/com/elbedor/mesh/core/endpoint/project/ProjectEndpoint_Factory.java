package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.auth.MeshAuthChain;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectEndpoint_Factory implements Factory<ProjectEndpoint> {
  private final Provider<MeshAuthChain> chainProvider;

  private final Provider<ProjectCrudHandler> crudHandlerProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectEndpoint_Factory(Provider<MeshAuthChain> chainProvider,
      Provider<ProjectCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.chainProvider = chainProvider;
    this.crudHandlerProvider = crudHandlerProvider;
    this.localConfigApiProvider = localConfigApiProvider;
  }

  @Override
  public ProjectEndpoint get() {
    // The ProjectCrudHandler comes from its own provider on each call, so the endpoint gets
    // whatever instance that binding yields.
    ProjectEndpoint instance =
        newInstance(chainProvider.get(), crudHandlerProvider.get());
    // LocalConfigApi is a field of AbstractInternalEndpoint, not a constructor argument, so it is
    // set after construction. An instance returned before this line would lack it.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
    return instance;
  }

  public static ProjectEndpoint_Factory create(Provider<MeshAuthChain> chainProvider,
      Provider<ProjectCrudHandler> crudHandlerProvider,
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectEndpoint_Factory(chainProvider, crudHandlerProvider, localConfigApiProvider);
  }

  /**
   * Leaves LocalConfigApi unset. Use get() or ProjectEndpoint_MembersInjector to get a fully wired
   * endpoint.
   */
  public static ProjectEndpoint newInstance(MeshAuthChain chain,
      ProjectCrudHandler crudHandler) {
    return new ProjectEndpoint(chain, crudHandler);
  }
}
