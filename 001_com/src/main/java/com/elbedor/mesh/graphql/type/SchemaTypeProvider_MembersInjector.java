/*
 * Sets the interfaceTypeProvider field of a SchemaTypeProvider for Dagger's MembersInjector. The
 * constructor or create keeps one provider, and injectMembers asks it for a value on each call and
 * passes that value to the static setter.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemaTypeProvider_MembersInjector implements MembersInjector<SchemaTypeProvider> {
  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public SchemaTypeProvider_MembersInjector(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static MembersInjector<SchemaTypeProvider> create(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new SchemaTypeProvider_MembersInjector(interfaceTypeProvider);
  }

  @Override
  public void injectMembers(SchemaTypeProvider instance) {
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
  }

  /**
   * Assigns directly with no checks: a null instance throws NullPointerException, and a null value
   * leaves the field null. The target field must be visible from this package.
   */
  public static void injectInterfaceTypeProvider(SchemaTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
