/*
 * Sets the interfaceTypeProvider field of an already constructed ReleaseTypeProvider, which is the
 * step ReleaseTypeProvider_Factory delegates to its members injector.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseTypeProvider_MembersInjector
    implements MembersInjector<ReleaseTypeProvider> {
  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public ReleaseTypeProvider_MembersInjector(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    assert interfaceTypeProvider != null;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  public static MembersInjector<ReleaseTypeProvider> create(
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new ReleaseTypeProvider_MembersInjector(interfaceTypeProvider);
  }

  @Override
  public void injectMembers(ReleaseTypeProvider instance) {
    // A null instance is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so whether instances share one
    // InterfaceTypeProvider depends on that provider.
    instance.interfaceTypeProvider = interfaceTypeProvider.get();
  }
}
