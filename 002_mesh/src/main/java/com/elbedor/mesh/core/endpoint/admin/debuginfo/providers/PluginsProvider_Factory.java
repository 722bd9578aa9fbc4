/*
 * Builds PluginsProvider objects for Dagger, each wired to the MeshPluginManager that the injected
 * provider returns.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PluginsProvider_Factory implements Factory<PluginsProvider> {
  private final Provider<MeshPluginManager> pluginManagerProvider;

  public PluginsProvider_Factory(Provider<MeshPluginManager> pluginManagerProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public PluginsProvider get() {
    // Resolves the plugin manager provider on each call and constructs a new PluginsProvider.
    return new PluginsProvider(pluginManagerProvider.get());
  }

  public static PluginsProvider_Factory create(Provider<MeshPluginManager> pluginManagerProvider) {
    return new PluginsProvider_Factory(pluginManagerProvider);
  }

  /**
   * Builds directly from an existing plugin manager.
   */
  public static PluginsProvider newInstance(MeshPluginManager pluginManager) {
    return new PluginsProvider(pluginManager);
  }
}
