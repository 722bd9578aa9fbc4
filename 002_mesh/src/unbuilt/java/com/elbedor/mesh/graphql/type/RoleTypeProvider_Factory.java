/*
 * Builds RoleTypeProvider instances for Dagger: get constructs one from the current MeshOptions,
 * then sets its interfaceTypeProvider field through RoleTypeProvider_MembersInjector before
 * returning it.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleTypeProvider_Factory implements Factory<RoleTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public RoleTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public RoleTypeProvider get() {
    // Construction comes first and field injection second, so the RoleTypeProvider constructor
    // runs before this factory sets interfaceTypeProvider. Each get returns a new object.
    RoleTypeProvider instance = newInstance(optionsProvider.get());
    RoleTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static RoleTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new RoleTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  public static RoleTypeProvider newInstance(MeshOptions options) {
    return new RoleTypeProvider(options);
  }
}
