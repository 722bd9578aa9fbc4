/*
 * Builds GroupTypeProvider objects for Dagger from a MeshOptions provider and an
 * InterfaceTypeProvider provider, neither of which is resolved until get() is called.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupTypeProvider_Factory implements Factory<GroupTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public GroupTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public GroupTypeProvider get() {
    // Each call resolves both providers again and returns a new GroupTypeProvider. Whether the
    // options and interface provider are shared with other objects depends on how those providers
    // are bound.
    return new GroupTypeProvider(optionsProvider.get(), interfaceTypeProvider.get());
  }

  public static GroupTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new GroupTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Builds directly from values already resolved, without going through the providers.
   */
  public static GroupTypeProvider newInstance(MeshOptions options,
      InterfaceTypeProvider interfaceTypeProvider) {
    return new GroupTypeProvider(options, interfaceTypeProvider);
  }
}
