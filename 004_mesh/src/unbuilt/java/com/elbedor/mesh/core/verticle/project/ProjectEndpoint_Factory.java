/*
 * Constructs a ProjectEndpoint from router storage and a ProjectCrudHandler, both obtained from
 * their providers on every get(). The members injector then runs over it; when wired with
 * ProjectEndpoint_MembersInjector, it fills authHandler. Each call returns a fresh endpoint.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/** A {@link Factory} for generating {@link ProjectEndpoint} instances. */
public final class ProjectEndpoint_Factory implements Factory<ProjectEndpoint> {
  private final MembersInjector<ProjectEndpoint> projectEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<ProjectCrudHandler> crudHandlerProvider;

  public ProjectEndpoint_Factory(
      MembersInjector<ProjectEndpoint> projectEndpointMembersInjector,
          Provider<RouterStorage> routerStorageProvider, Provider<ProjectCrudHandler> crudHandlerProvider) {
    // Assert-based null checks work only when assertions are enabled; otherwise get() throws on a
    // null provider.
    assert projectEndpointMembersInjector != null;
    this.projectEndpointMembersInjector = projectEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public ProjectEndpoint get() {
    // Router storage is fetched before the crud handler, and the injector runs only after the
    // constructor has returned.
    return MembersInjectors.injectMembers(
            projectEndpointMembersInjector,
            new ProjectEndpoint(routerStorageProvider.get(), crudHandlerProvider.get()));
  }

  public static Factory<ProjectEndpoint> create(
      MembersInjector<ProjectEndpoint> projectEndpointMembersInjector,
          Provider<RouterStorage> routerStorageProvider, Provider<ProjectCrudHandler> crudHandlerProvider) {
    return new ProjectEndpoint_Factory(projectEndpointMembersInjector, routerStorageProvider, crudHandlerProvider);
  }
}
