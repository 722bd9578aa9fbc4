/*
 * Builds InterfaceTypeProvider objects for Dagger. MeshOptions is passed in resolved, but
 * UserTypeProvider is passed only as a Lazy handle, so constructing an InterfaceTypeProvider does
 * not yet create a UserTypeProvider.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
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
    // DoubleCheck.lazy fetches the UserTypeProvider on the first Lazy.get() and returns that same
    // object afterwards. A new Lazy is made on every call, so this reuse holds per returned
    // InterfaceTypeProvider and is not shared across them.
    return new InterfaceTypeProvider(optionsProvider.get(), DoubleCheck.lazy(userTypeProvider));
  }

  public static InterfaceTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<UserTypeProvider> userTypeProvider) {
    return new InterfaceTypeProvider_Factory(optionsProvider, userTypeProvider);
  }

  public static InterfaceTypeProvider newInstance(MeshOptions options,
      Lazy<UserTypeProvider> userTypeProvider) {
    return new InterfaceTypeProvider(options, userTypeProvider);
  }
}
