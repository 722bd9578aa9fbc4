/*
 * Sets the single interfaceTypeProvider field of an existing RoleTypeProvider. injectMembers reads
 * the stored provider once per call and passes the value to the static setter, which the role
 * factory also calls directly.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleTypeProvider_MembersInjector implements MembersInjector<RoleTypeProvider> {
  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public RoleTypeProvider_MembersInjector(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static MembersInjector<RoleTypeProvider> create(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new RoleTypeProvider_MembersInjector(interfaceTypeProvider);
  }

  @Override
  public void injectMembers(RoleTypeProvider instance) {
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
  }

  public static void injectInterfaceTypeProvider(RoleTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    // Plain assignment with no null check; calling it again replaces the previous value.
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
