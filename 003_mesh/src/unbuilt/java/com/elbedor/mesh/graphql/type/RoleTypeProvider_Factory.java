/*
 * Provides RoleTypeProvider objects. get() builds one from the resolved MeshOptions, then sets its
 * InterfaceTypeProvider member through the members injector before returning it.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleTypeProvider_Factory implements Factory<RoleTypeProvider> {
  /**
   * Both fields hold providers, so resolution waits until get(), and each call resolves them
   * again.
   */
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public RoleTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public RoleTypeProvider get() {
    RoleTypeProvider instance = new RoleTypeProvider(optionsProvider.get());
    // Runs after the constructor, so the constructor cannot rely on this member.
    RoleTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static RoleTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new RoleTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Constructor only; member injection is left to the caller.
   */
  public static RoleTypeProvider newInstance(MeshOptions options) {
    return new RoleTypeProvider(options);
  }
}
