/*
 * Builds BranchTypeProvider objects for Dagger from a MeshOptions provider and an
 * InterfaceTypeProvider provider, neither of which is resolved until get() is called.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchTypeProvider_Factory implements Factory<BranchTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public BranchTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public BranchTypeProvider get() {
    // Each call resolves both providers again and returns a new BranchTypeProvider. Whether the
    // options and interface provider are shared with other objects depends on how those providers
    // are bound.
    return new BranchTypeProvider(optionsProvider.get(), interfaceTypeProvider.get());
  }

  public static BranchTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new BranchTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Builds directly from values already resolved, without going through the providers.
   */
  public static BranchTypeProvider newInstance(MeshOptions options,
      InterfaceTypeProvider interfaceTypeProvider) {
    return new BranchTypeProvider(options, interfaceTypeProvider);
  }
}
