/*
 * Builds PluginTypeProvider objects for Dagger from an options provider and a plugin manager
 * provider, resolving both only inside get().
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginTypeProvider_Factory implements Factory<PluginTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MeshPluginManager> managerProvider;

  public PluginTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<MeshPluginManager> managerProvider) {
    this.optionsProvider = optionsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PluginTypeProvider get() {
    // Resolves the options before the manager on each call and returns a new PluginTypeProvider.
    // Nothing is cached in this factory.
    return new PluginTypeProvider(optionsProvider.get(), managerProvider.get());
  }

  public static PluginTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<MeshPluginManager> managerProvider) {
    return new PluginTypeProvider_Factory(optionsProvider, managerProvider);
  }

  /**
   * Builds from values already resolved, bypassing both providers.
   */
  public static PluginTypeProvider newInstance(MeshOptions options, MeshPluginManager manager) {
    return new PluginTypeProvider(options, manager);
  }
}
