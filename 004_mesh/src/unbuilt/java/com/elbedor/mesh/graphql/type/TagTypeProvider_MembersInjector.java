/*
 * Fills the interfaceTypeProvider field of a TagTypeProvider, either through injectMembers with
 * the stored provider or through the static injectInterfaceTypeProvider with a provider passed by
 * the caller.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagTypeProvider_MembersInjector implements MembersInjector<TagTypeProvider> {
  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public TagTypeProvider_MembersInjector(Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    assert interfaceTypeProvider != null;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static MembersInjector<TagTypeProvider> create(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new TagTypeProvider_MembersInjector(interfaceTypeProvider);
  }

  @Override
  public void injectMembers(TagTypeProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interfaceTypeProvider = interfaceTypeProvider.get();
  }

  /**
   * Unlike injectMembers this skips the null check on instance, so a null instance fails with a
   * plain NullPointerException on the field write.
   */
  public static void injectInterfaceTypeProvider(
      TagTypeProvider instance, Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider.get();
  }
}
