/*
 * Creates a ProjectInfoEndpoint on each get() from router storage and a ProjectCrudHandler, both
 * pulled from their providers. It then applies the members injector, which sets authHandler when
 * wired with ProjectInfoEndpoint_MembersInjector. The wiring mirrors ProjectEndpoint_Factory; only
 * the constructed type differs.
 */
package com.elbedor.mesh.core.verticle.project;

import com.elbedor.mesh.etc.RouterStorage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/** A {@link Factory} for generating {@link ProjectInfoEndpoint} instances. */
public final class ProjectInfoEndpoint_Factory implements Factory<ProjectInfoEndpoint> {
  private final MembersInjector<ProjectInfoEndpoint> projectInfoEndpointMembersInjector;

  private final Provider<RouterStorage> routerStorageProvider;

  private final Provider<ProjectCrudHandler> crudHandlerProvider;

  public ProjectInfoEndpoint_Factory(
      MembersInjector<ProjectInfoEndpoint> projectInfoEndpointMembersInjector,
          Provider<RouterStorage> routerStorageProvider, Provider<ProjectCrudHandler> crudHandlerProvider) {
    // Null checks depend on assertions being enabled; without them a null provider surfaces as a
    // NullPointerException in get().
    assert projectInfoEndpointMembersInjector != null;
    this.projectInfoEndpointMembersInjector = projectInfoEndpointMembersInjector;
    assert routerStorageProvider != null;
    this.routerStorageProvider = routerStorageProvider;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public ProjectInfoEndpoint get() {
    // Constructor arguments are requested left to right, and injected fields are set only after
    // construction completes.
    return MembersInjectors.injectMembers(
            projectInfoEndpointMembersInjector,
            new ProjectInfoEndpoint(routerStorageProvider.get(), crudHandlerProvider.get()));
  }

  public static Factory<ProjectInfoEndpoint> create(
      MembersInjector<ProjectInfoEndpoint> projectInfoEndpointMembersInjector,
          Provider<RouterStorage> routerStorageProvider, Provider<ProjectCrudHandler> crudHandlerProvider) {
    return new ProjectInfoEndpoint_Factory(projectInfoEndpointMembersInjector, routerStorageProvider, crudHandlerProvider);
  }
}
