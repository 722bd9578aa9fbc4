/*
 * Supplies ProjectMicroschemaEndpoint instances to Dagger: get() builds one from a
 * BootstrapInitializer, a RouterStorage and a MicroschemaCrudHandler, then lets the members
 * injector fill its fields and returns that same object. create() wires the injector and the three
 * providers.
 */
package com.elbedor.mesh.core.verticle.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectMicroschemaEndpoint_Factory implements Factory<ProjectMicroschemaEndpoint> {
  private final MembersInjector<ProjectMicroschemaEndpoint>
      projectMicroschemaEndpointMembersInjector;

  /**
   * Unlike the job worker and microschema CRUD handler factories, this one fetches the
   * BootstrapInitializer eagerly with get() on each construction rather than wrapping it as a
   * Lazy.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<MicroschemaCrudHandler> crudHandlerProvider;

  public ProjectMicroschemaEndpoint_Factory(
      MembersInjector<ProjectMicroschemaEndpoint> projectMicroschemaEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<RouterStorage> routerStorageProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider breaks the first get().
    assert projectMicroschemaEndpointMembersInjector != null;
    this.projectMicroschemaEndpointMembersInjector = projectMicroschemaEndpointMembersInjector;
    assert bootProvider != null;
    this.bootProvider = bootProvider;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public ProjectMicroschemaEndpoint get() {
    // Arguments go in constructor order: boot, router storage, CRUD handler. Field injection
    // follows construction.
    return MembersInjectors.injectMembers(
        projectMicroschemaEndpointMembersInjector,
        new ProjectMicroschemaEndpoint(
            bootProvider.get(), routerStorageProvider.get(), crudHandlerProvider.get()));
  }

  public static Factory<ProjectMicroschemaEndpoint> create(
      MembersInjector<ProjectMicroschemaEndpoint> projectMicroschemaEndpointMembersInjector,
      Provider<BootstrapInitializer> bootProvider,
      Provider<RouterStorage> routerStorageProvider,
      Provider<MicroschemaCrudHandler> crudHandlerProvider) {
    return new ProjectMicroschemaEndpoint_Factory(
        projectMicroschemaEndpointMembersInjector,
        bootProvider,
        routerStorageProvider,
        crudHandlerProvider);
  }
}
