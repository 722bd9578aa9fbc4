/*
 * Fills the interfaceTypeProvider field of a UserTypeProvider through Dagger's MembersInjector.
 * One provider is kept from construction, and each injectMembers call takes a value from it and
 * hands it to the static setter.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTypeProvider_MembersInjector implements MembersInjector<UserTypeProvider> {
  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public UserTypeProvider_MembersInjector(Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static MembersInjector<UserTypeProvider> create(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new UserTypeProvider_MembersInjector(interfaceTypeProvider);
  }

  @Override
  public void injectMembers(UserTypeProvider instance) {
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
  }

  /**
   * Writes the field with no checks, so a null instance throws NullPointerException and a null
   * value is stored as is.
   */
  public static void injectInterfaceTypeProvider(UserTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
