/*
 * Produces BranchTypeProvider instances by constructing them with the mesh options, then setting
 * the interface type provider through BranchTypeProvider_MembersInjector.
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
    // Each get() builds a new instance and resolves both providers again, so this factory keeps no
    // instance of its own.
    BranchTypeProvider instance = new BranchTypeProvider(optionsProvider.get());
    BranchTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static BranchTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new BranchTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Returns an instance whose interface type provider is still unset.
   */
  public static BranchTypeProvider newInstance(MeshOptions options) {
    return new BranchTypeProvider(options);
  }
}
