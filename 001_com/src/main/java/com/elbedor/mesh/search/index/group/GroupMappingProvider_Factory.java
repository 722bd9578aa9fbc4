/*
 * Supplies GroupMappingProvider instances whose only input is MeshOptions, taken from a single
 * Provider. Each get() reads that provider and constructs a new GroupMappingProvider.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMappingProvider_Factory implements Factory<GroupMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public GroupMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GroupMappingProvider get() {
    return newInstance(optionsProvider.get());
  }

  /**
   * create only wraps the provider, so the options are not read until get() is called.
   */
  public static GroupMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new GroupMappingProvider_Factory(optionsProvider);
  }

  public static GroupMappingProvider newInstance(MeshOptions options) {
    return new GroupMappingProvider(options);
  }
}
