/*
 * Completes a constructed ProjectMicroschemaEndpoint for Dagger by setting its LocalConfigApi
 * member. The value comes from the stored provider at the moment injectMembers is called and goes
 * through the AbstractInternalEndpoint injector, so the field lives on the common endpoint base
 * rather than on this endpoint type.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectMicroschemaEndpoint_MembersInjector implements MembersInjector<ProjectMicroschemaEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectMicroschemaEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<ProjectMicroschemaEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectMicroschemaEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(ProjectMicroschemaEndpoint instance) {
    // Called after construction, so LocalConfigApi is still unset while the endpoint's constructor
    // runs.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
