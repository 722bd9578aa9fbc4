/*
 * Supplies a NodeEndpoint with its LocalConfigApi after construction, as a Dagger MembersInjector:
 * the provider is stored once and read again on every injectMembers call.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeEndpoint_MembersInjector implements MembersInjector<NodeEndpoint> {
  private final Provider<LocalConfigApi> localConfigApiProvider;

  public NodeEndpoint_MembersInjector(Provider<LocalConfigApi> localConfigApiProvider) {
    this.localConfigApiProvider = localConfigApiProvider;
  }

  public static MembersInjector<NodeEndpoint> create(
      Provider<LocalConfigApi> localConfigApiProvider) {
    return new NodeEndpoint_MembersInjector(localConfigApiProvider);
  }

  @Override
  public void injectMembers(NodeEndpoint instance) {
    // Takes a value from the provider on each call and passes it to the shared helper on
    // AbstractInternalEndpoint_MembersInjector, so the setting logic lives in one place for every
    // endpoint injector.
    AbstractInternalEndpoint_MembersInjector.injectLocalConfigApi(instance,
        localConfigApiProvider.get());
  }
}
