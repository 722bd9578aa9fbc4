/*
 * Produces ProjectSchemaEndpoint instances from two dependencies, a BootstrapInitializer and a
 * SchemaCrudHandler, each taken fresh from its provider on every get() call. The endpoint is
 * constructed with both, then passed through the members injector so inherited fields are set
 * before the caller sees it. create() is a static shortcut to the constructor that exposes only
 * the Factory interface.
 */
package com.elbedor.mesh.core.verticle.schema;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectSchemaEndpoint_Factory implements Factory<ProjectSchemaEndpoint> {
  private final MembersInjector<ProjectSchemaEndpoint> projectSchemaEndpointMembersInjector;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<SchemaCrudHandler> crudHandlerProvider;

  public ProjectSchemaEndpoint_Factory(
      MembersInjector<ProjectSchemaEndpoint> projectSchemaEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SchemaCrudHandler> crudHandlerProvider) {
    // These checks fire only with assertions enabled. Otherwise a null provider is kept and the
    // failure surfaces on the first get() call.
    assert projectSchemaEndpointMembersInjector != null;
    this.projectSchemaEndpointMembersInjector = projectSchemaEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public ProjectSchemaEndpoint get() {
    // bootProvider.get() runs before crudHandlerProvider.get() because Java evaluates arguments
    // left to right, which matters only if either provider has side effects.
    return MembersInjectors.injectMembers(
        projectSchemaEndpointMembersInjector,
        new ProjectSchemaEndpoint(bootProvider.get(), crudHandlerProvider.get()));
  }

  public static Factory<ProjectSchemaEndpoint> create(
      MembersInjector<ProjectSchemaEndpoint> projectSchemaEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<SchemaCrudHandler> crudHandlerProvider) {
    return new ProjectSchemaEndpoint_Factory(
        projectSchemaEndpointMembersInjector, bootProvider, crudHandlerProvider);
  }
}
