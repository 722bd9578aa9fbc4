/*
 * Injects the interfaceTypeProvider field of a TagFamilyTypeProvider through Dagger's
 * MembersInjector. The one stored provider is asked for a value on every injectMembers call, and
 * the static setter performs the assignment and can also be used without the provider.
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

  /**
   * Each call performs one get() and replaces whatever the field held. A null provider passed to
   * the constructor surfaces here as a NullPointerException.
   */
  @Override
  public void injectMembers(TagFamilyTypeProvider instance) {
    injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
  }

  public static void injectInterfaceTypeProvider(TagFamilyTypeProvider instance,
      InterfaceTypeProvider interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider;
  }
}
