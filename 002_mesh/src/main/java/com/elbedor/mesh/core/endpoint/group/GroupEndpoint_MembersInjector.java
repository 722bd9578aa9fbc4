/*
 * Fills the members of an already constructed GroupEndpoint for Dagger. It keeps one provider for
 * LocalConfigApi. On each injectMembers call it takes a value from that provider and hands it to
 * the shared AbstractInternalEndpoint injector, which sets the field declared on the endpoint
 * base.
 */
package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupEndpoint_MembersInjector implements MembersInjector<GroupEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public GroupEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<GroupEndpoint> create(Provider<LocalConfigApi> localConfigApiProvider) {
    return new GroupEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(GroupEndpoint instance) {
    // The provider is asked anew on every call, so whether endpoints share one LocalConfigApi
    // depends on how that provider is bound.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
  }
}
