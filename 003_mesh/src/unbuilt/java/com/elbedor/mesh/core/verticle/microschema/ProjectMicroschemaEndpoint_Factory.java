/*
 * Produces ProjectMicroschemaEndpoint instances. get resolves the bootstrap initializer and the
 * CRUD handler eagerly, passes both to the constructor, then applies the members injector to the
 * result. Unlike the CRUD handler factory, this factory fetches the bootstrap initializer
 * immediately instead of wrapping it lazily, so any cost of creating it is paid when the endpoint
 * is built.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectMicroschemaEndpoint_Factory
    implements Factory<ProjectMicroschemaEndpoint> {
  /**
   * Applied to every endpoint after construction, before get returns it.
   */
  private final MembersInjector<ProjectMicroschemaEndpoint> projectMicroschemaEndpointMembersInjector;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  public ProjectMicroschemaEndpoint_Factory(
      MembersInjector<ProjectMicroschemaEndpoint> projectMicroschemaEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider) {
    assert projectMicroschemaEndpointMembersInjector != null;
    this.projectMicroschemaEndpointMembersInjector = projectMicroschemaEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public ProjectMicroschemaEndpoint get() {
    // Two calls to get yield two endpoints. Whether they share a CRUD handler depends on how
    // crudHandlerProvider scopes its value.
    return MembersInjectors.injectMembers(
        projectMicroschemaEndpointMembersInjector,
        new ProjectMicroschemaEndpoint(bootProvider.get(), crudHandlerProvider.get()));
  }

  /**
   * Static creator mirroring the constructor's parameter order.
   */
  public static Factory<ProjectMicroschemaEndpoint> create(
      MembersInjector<ProjectMicroschemaEndpoint> projectMicroschemaEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider) {
    return new ProjectMicroschemaEndpoint_Factory(
        projectMicroschemaEndpointMembersInjector, bootProvider, crudHandlerProvider);
  }
}
