/*
 * Fills the single interfaceTypeProvider field of a RoleTypeProvider through Dagger's
 * MembersInjector. It reads the stored provider each time injectMembers runs and assigns the
 * result through the static injectInterfaceTypeProvider, which can also be called directly.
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

  /**
   * A null provider given at construction fails here with a NullPointerException. Each call
   * fetches one value and overwrites the field.
   */
  @Override
  public void injectMembers(RoleTypeProvider instance) {
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
  }

  public static void injectInterfaceTypeProvider(RoleTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
