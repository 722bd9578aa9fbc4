/*
 * Creates InterfaceTypeProvider instances from the mesh options, then hands each one a lazily
 * resolved user type provider rather than a ready instance.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterfaceTypeProvider_Factory implements Factory<InterfaceTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<UserTypeProvider> userTypeProvider;

  public InterfaceTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<UserTypeProvider> userTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.userTypeProvider = userTypeProvider;
  }

  @Override
  public InterfaceTypeProvider get() {
    InterfaceTypeProvider instance = new InterfaceTypeProvider(optionsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // get(), and caches the result. The user type provider is therefore not created while this
    // instance is being built.
    InterfaceTypeProvider_MembersInjector.injectUserTypeProvider(instance, DoubleCheck.lazy(userTypeProvider));
    return instance;
  }

  public static InterfaceTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<UserTypeProvider> userTypeProvider) {
    return new InterfaceTypeProvider_Factory(optionsProvider, userTypeProvider);
  }

  public static InterfaceTypeProvider newInstance(MeshOptions options) {
    return new InterfaceTypeProvider(options);
  }
}
