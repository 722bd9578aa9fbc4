/*
 * Injects the LocalConfigApi into an already built ProjectEndpoint, taking a value from the stored
 * provider each time injectMembers runs.
 */
package com.elbedor.mesh.core.endpoint.project;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectEndpoint_MembersInjector implements MembersInjector<ProjectEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<ProjectEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(ProjectEndpoint instance) {
    // Delegates to the static helper on AbstractInternalEndpoint_MembersInjector rather than
    // setting the field here, so the same setter serves every endpoint injector shown.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
  }
}
