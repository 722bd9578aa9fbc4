/*
 * Fills in the LocalConfigApi of a ProjectInfoEndpoint after it exists, pulling a new value from
 * the provider on every injectMembers call.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectInfoEndpoint_MembersInjector implements MembersInjector<ProjectInfoEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectInfoEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<ProjectInfoEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectInfoEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(ProjectInfoEndpoint instance) {
    // The actual assignment happens in AbstractInternalEndpoint_MembersInjector, which the node,
    // language and project injectors also use, so this class only resolves the provider.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
  }
}
