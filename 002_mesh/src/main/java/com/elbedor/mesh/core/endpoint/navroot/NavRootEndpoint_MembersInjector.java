/*
 * Sets the LocalConfigApi on an already constructed NavRootEndpoint by delegating to the
 * injectLocalConfigApi helper of AbstractInternalEndpoint_MembersInjector, so the value arrives
 * after construction rather than through a constructor.
 */
package com.elbedor.mesh.core.endpoint.navroot;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavRootEndpoint_MembersInjector implements MembersInjector<NavRootEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public NavRootEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<NavRootEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new NavRootEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(NavRootEndpoint instance) {
    // A fresh value is fetched from the provider on each injection call.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
