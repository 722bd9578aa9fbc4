/*
 * Injects the one field-set dependency of a ProjectSearchEndpointImpl that has already been
 * constructed. injectMembers asks the LocalConfigApi provider once and assigns the value through
 * the AbstractInternalEndpoint injector. The search handlers and the database arrive through the
 * constructor, so nothing else is set here.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSearchEndpointImpl_MembersInjector
    implements
      MembersInjector<ProjectSearchEndpointImpl> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public ProjectSearchEndpointImpl_MembersInjector(
      Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<ProjectSearchEndpointImpl> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new ProjectSearchEndpointImpl_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(ProjectSearchEndpointImpl instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
