/*
 * Creates RoleEndpoint objects, building each one around a RoleCrudHandler fetched from its
 * provider and running the members injector on it before returning. Every get() call makes a new
 * endpoint and asks the provider again for a handler.
 */
package com.elbedor.mesh.core.verticle.role;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RoleEndpoint_Factory implements Factory<RoleEndpoint> {
  private final MembersInjector<RoleEndpoint> roleEndpointMembersInjector;

  private final Provider<RoleCrudHandler> crudHandlerProvider;

  public RoleEndpoint_Factory(
      MembersInjector<RoleEndpoint> roleEndpointMembersInjector,
      Provider<RoleCrudHandler> crudHandlerProvider) {
    assert roleEndpointMembersInjector != null;
    this.roleEndpointMembersInjector = roleEndpointMembersInjector;
    assert crudHandlerProvider != null;
    this.crudHandlerProvider = crudHandlerProvider;
  }

  @Override
  public RoleEndpoint get() {
    // The injector receives the object only after construction, so any field it sets replaces
    // whatever the RoleEndpoint constructor left there.
    return MembersInjectors.injectMembers(
        roleEndpointMembersInjector, new RoleEndpoint(crudHandlerProvider.get()));
  }

  public static Factory<RoleEndpoint> create(
      MembersInjector<RoleEndpoint> roleEndpointMembersInjector,
      Provider<RoleCrudHandler> crudHandlerProvider) {
    return new RoleEndpoint_Factory(roleEndpointMembersInjector, crudHandlerProvider);
  }
}
