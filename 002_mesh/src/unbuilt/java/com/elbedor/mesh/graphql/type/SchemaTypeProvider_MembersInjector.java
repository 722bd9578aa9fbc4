/*
 * Sets the single interfaceTypeProvider field of an existing SchemaTypeProvider. injectMembers
 * fetches the value from the stored provider on each call and passes it to the static setter,
 * which the schema factory also calls directly.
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

  public static void injectInterfaceTypeProvider(SchemaTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    // Plain assignment with no null check; a second call overwrites the first value.
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
