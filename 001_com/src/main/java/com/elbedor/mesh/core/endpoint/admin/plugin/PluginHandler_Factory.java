/*
 * Dagger factory that builds a PluginHandler from a plugin manager and handler utilities. Each
 * get() call asks both providers for a value and constructs a new handler. create wraps a pair of
 * providers, and newInstance builds a handler directly from given values.
 */
package com.elbedor.mesh.core.endpoint.admin.plugin;

import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PluginHandler_Factory implements Factory<PluginHandler> {
  private final Provider<MeshPluginManagerImpl> pluginManagerProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  public PluginHandler_Factory(Provider<MeshPluginManagerImpl> pluginManagerProvider, Provider<HandlerUtilities> utilsProvider) {
    this.pluginManagerProvider = pluginManagerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PluginHandler get() {
    // Both providers are asked on every call, in this order, before the constructor runs, so no
    // handler is reused by the factory itself.
    return newInstance(pluginManagerProvider.get(), utilsProvider.get());
  }

  public static PluginHandler_Factory create(Provider<MeshPluginManagerImpl> pluginManagerProvider, Provider<HandlerUtilities> utilsProvider) {
    return new PluginHandler_Factory(pluginManagerProvider, utilsProvider);
  }

  public static PluginHandler newInstance(MeshPluginManagerImpl pluginManager, HandlerUtilities utils) {
    return new PluginHandler(pluginManager, utils);
  }
}
