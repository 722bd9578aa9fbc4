/*
 * Supplies SchemaTypeProvider objects in two steps, the same as the other single-member factories
 * here. It constructs the object with MeshOptions, then injects its InterfaceTypeProvider.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaTypeProvider_Factory implements Factory<SchemaTypeProvider> {
  /**
   * Held as providers so that nothing is fetched before get(). A null provider fails only at that
   * point.
   */
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public SchemaTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public SchemaTypeProvider get() {
    SchemaTypeProvider instance = new SchemaTypeProvider(optionsProvider.get());
    // If interfaceTypeProvider.get() throws, the constructed instance is discarded and never
    // returned.
    SchemaTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static SchemaTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new SchemaTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Returns an object whose InterfaceTypeProvider member is unset until the caller injects it.
   */
  public static SchemaTypeProvider newInstance(MeshOptions options) {
    return new SchemaTypeProvider(options);
  }
}
