/*
 * Applies only the member part of RestInfoEndpoint's injection, setting LocalConfigApi on an
 * existing instance through AbstractInternalEndpoint's injector; constructor arguments are left to
 * RestInfoEndpoint_Factory or the caller.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestInfoEndpoint_MembersInjector implements MembersInjector<RestInfoEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public RestInfoEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<RestInfoEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers and not
    // on this class.
    return new RestInfoEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(RestInfoEndpoint instance) {
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
