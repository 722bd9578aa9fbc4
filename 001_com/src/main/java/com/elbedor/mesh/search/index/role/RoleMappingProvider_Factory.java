/*
 * Supplies RoleMappingProvider objects built from MeshOptions; get() asks the stored options
 * provider afresh and builds a new mapping provider on every call, while newInstance does the same
 * from options already in hand.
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
  
  public static RoleMappingProvider newInstance(MeshOptions options) {
    return new RoleMappingProvider(options);
  }
}
