/*
 * Injects LocalConfigApi into an AbstractProjectEndpoint by reusing the static setter of
 * AbstractInternalEndpoint_MembersInjector. The endpoint's localConfigApi field is therefore set
 * by the same single assignment used for internal endpoints.
 */
package com.elbedor.mesh.router.route;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractProjectEndpoint_MembersInjector implements MembersInjector<AbstractProjectEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public AbstractProjectEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<AbstractProjectEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new AbstractProjectEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(AbstractProjectEndpoint instance) {
    // This compiles only because AbstractProjectEndpoint is assignable to
    // AbstractInternalEndpoint. The provider is queried once per injectMembers call.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
