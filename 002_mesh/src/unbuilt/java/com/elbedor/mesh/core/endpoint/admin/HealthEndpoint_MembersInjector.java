/*
 * Sets the LocalConfigApi on a HealthEndpoint that already exists, delegating to the injector of
 * AbstractInternalEndpoint; it neither constructs endpoints nor supplies their constructor
 * arguments.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthEndpoint_MembersInjector implements MembersInjector<HealthEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public HealthEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<HealthEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new HealthEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(HealthEndpoint instance) {
    // A value is requested from the provider on every injectMembers call, so injecting the same
    // instance twice may replace the earlier LocalConfigApi.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
