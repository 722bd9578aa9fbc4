/*
 * Builds MicroschemaTypeProvider objects for Dagger from a MeshOptions provider and an
 * InterfaceTypeProvider provider, neither of which is resolved until get() is called.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaTypeProvider_Factory implements Factory<MicroschemaTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public MicroschemaTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public MicroschemaTypeProvider get() {
    // Each call resolves both providers again and returns a new MicroschemaTypeProvider. Whether
    // the options and interface provider are shared with other type providers depends on how those
    // providers are bound.
    return new MicroschemaTypeProvider(optionsProvider.get(), interfaceTypeProvider.get());
  }

  public static MicroschemaTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new MicroschemaTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Builds directly from values already resolved, without going through the providers.
   */
  public static MicroschemaTypeProvider newInstance(MeshOptions options,
      InterfaceTypeProvider interfaceTypeProvider) {
    return new MicroschemaTypeProvider(options, interfaceTypeProvider);
  }
}
