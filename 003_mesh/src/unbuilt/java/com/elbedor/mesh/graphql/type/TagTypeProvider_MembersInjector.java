/*
 * Sets the interfaceTypeProvider field of a TagTypeProvider from an InterfaceTypeProvider
 * provider, either through the instance method injectMembers or through the static
 * injectInterfaceTypeProvider, which takes the provider as an argument.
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
   * This static variant has no null check on instance, so a null instance yields a
   * NullPointerException at the assignment rather than the descriptive one above, and it uses the
   * passed provider, not one held by an injector object.
   */
  public static void injectInterfaceTypeProvider(
      TagTypeProvider instance, Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    instance.interfaceTypeProvider = interfaceTypeProvider.get();
  }
}
