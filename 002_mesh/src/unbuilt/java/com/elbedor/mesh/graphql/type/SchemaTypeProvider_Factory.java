/*
 * Builds SchemaTypeProvider instances for Dagger: get constructs one from the current MeshOptions,
 * then sets its interfaceTypeProvider field through SchemaTypeProvider_MembersInjector before
 * returning it.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaTypeProvider_Factory implements Factory<SchemaTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public SchemaTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public SchemaTypeProvider get() {
    // Construction precedes field injection, so the SchemaTypeProvider constructor runs before
    // this factory sets interfaceTypeProvider. Every get call creates a new object.
    SchemaTypeProvider instance = newInstance(optionsProvider.get());
    SchemaTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static SchemaTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new SchemaTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  public static SchemaTypeProvider newInstance(MeshOptions options) {
    return new SchemaTypeProvider(options);
  }
}
