/*
 * Supplies UserMappingProvider objects, each built from the MeshOptions that the stored provider
 * returns at the moment get() is called.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserMappingProvider_Factory implements Factory<UserMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public UserMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public UserMappingProvider get() {
    // A fresh mapping provider is built on every call, and the options are read from the provider
    // each time rather than cached.
    return new UserMappingProvider(optionsProvider.get());
  }

  public static UserMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new UserMappingProvider_Factory(optionsProvider);
  }

  public static UserMappingProvider newInstance(MeshOptions options) {
    return new UserMappingProvider(options);
  }
}
