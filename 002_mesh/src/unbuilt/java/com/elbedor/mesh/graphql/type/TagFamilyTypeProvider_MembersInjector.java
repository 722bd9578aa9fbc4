/*
 * Sets the single interfaceTypeProvider field of an existing TagFamilyTypeProvider. injectMembers
 * fetches the value from the stored provider on each call and passes it to the static setter,
 * which the tag family factory also calls directly.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFamilyTypeProvider_MembersInjector implements MembersInjector<TagFamilyTypeProvider> {
  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public TagFamilyTypeProvider_MembersInjector(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static MembersInjector<TagFamilyTypeProvider> create(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new TagFamilyTypeProvider_MembersInjector(interfaceTypeProvider);
  }

  @Override
  public void injectMembers(TagFamilyTypeProvider instance) {
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
  }

  public static void injectInterfaceTypeProvider(TagFamilyTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    // Plain assignment with no null check; a later call replaces the earlier value.
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
