/*
 * Builds MicroschemaTypeProvider instances in two steps: construct with the mesh options, then set
 * the interface type provider through MicroschemaTypeProvider_MembersInjector.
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
    // The interface type provider is set after construction, so the new object is fully usable
    // only once this setter has run.
    MicroschemaTypeProvider instance = new MicroschemaTypeProvider(optionsProvider.get());
    MicroschemaTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static MicroschemaTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new MicroschemaTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Omits member injection, so callers must set the interface type provider themselves.
   */
  public static MicroschemaTypeProvider newInstance(MeshOptions options) {
    return new MicroschemaTypeProvider(options);
  }
}
