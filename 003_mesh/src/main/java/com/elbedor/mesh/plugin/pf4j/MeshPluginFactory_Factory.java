/*
 * Builds MeshPluginFactory objects from a single PluginEnvironment, which get() takes from its
 * provider on every call and newInstance takes directly from the caller.
 */
package com.elbedor.mesh.plugin.pf4j;

import com.elbedor.mesh.plugin.env.PluginEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshPluginFactory_Factory implements Factory<MeshPluginFactory> {
  private final Provider<PluginEnvironment> pluginEnvProvider;

  public MeshPluginFactory_Factory(Provider<PluginEnvironment> pluginEnvProvider) {
    this.pluginEnvProvider = pluginEnvProvider;
  }

  /**
   * Returns a new MeshPluginFactory on each call; the factories share one environment only if the
   * provider returns the same instance.
   */
  @Override
  public MeshPluginFactory get() {
    return new MeshPluginFactory(pluginEnvProvider.get());
  }

  public static MeshPluginFactory_Factory create(Provider<PluginEnvironment> pluginEnvProvider) {
    return new MeshPluginFactory_Factory(pluginEnvProvider);
  }

  public static MeshPluginFactory newInstance(PluginEnvironment pluginEnv) {
    return new MeshPluginFactory(pluginEnv);
  }
}
