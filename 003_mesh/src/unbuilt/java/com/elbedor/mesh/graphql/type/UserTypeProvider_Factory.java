/*
 * Produces UserTypeProvider objects. get() constructs one from MeshOptions and then injects its
 * InterfaceTypeProvider member, so the same pair of providers is consulted on every call.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTypeProvider_Factory implements Factory<UserTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  /**
   * Only stores the providers; calling create or this constructor resolves nothing.
   */
  public UserTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public UserTypeProvider get() {
    UserTypeProvider instance = new UserTypeProvider(optionsProvider.get());
    // Set after construction. If this provider throws, no instance is returned.
    UserTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static UserTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new UserTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Leaves the InterfaceTypeProvider member unset.
   */
  public static UserTypeProvider newInstance(MeshOptions options) {
    return new UserTypeProvider(options);
  }
}
