/*
 * Creates RoleMappingProvider objects from MeshOptions. It fetches the options from their provider
 * on each get(), so each mapping provider is built from whatever options instance the provider
 * returns at that moment.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleMappingProvider_Factory implements Factory<RoleMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public RoleMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public RoleMappingProvider get() {
    return new RoleMappingProvider(optionsProvider.get());
  }

  public static RoleMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new RoleMappingProvider_Factory(optionsProvider);
  }

  /**
   * Direct construction for callers that already hold a MeshOptions instance, bypassing any
   * provider.
   */
  public static RoleMappingProvider newInstance(MeshOptions options) {
    return new RoleMappingProvider(options);
  }
}
