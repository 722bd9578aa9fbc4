/*
 * Builds LivenessManagerImpl objects, handing over the mesh options right away but the plugin
 * manager only as a deferred handle.
 */
package com.elbedor.mesh.liveness;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivenessManagerImpl_Factory implements Factory<LivenessManagerImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MeshPluginManager> pluginManagerProvider;

  public LivenessManagerImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<MeshPluginManager> pluginManagerProvider) {
    this.optionsProvider = optionsProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  /**
   * The options provider is called immediately. DoubleCheck.lazy wraps the plugin-manager provider
   * so that it is first called when the liveness manager calls Lazy.get(), and that first result
   * is cached for later calls. Each get() creates a separate Lazy.
   */
  @Override
  public LivenessManagerImpl get() {
    return new LivenessManagerImpl(optionsProvider.get(), DoubleCheck.lazy(pluginManagerProvider));
  }

  public static LivenessManagerImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<MeshPluginManager> pluginManagerProvider) {
    return new LivenessManagerImpl_Factory(optionsProvider, pluginManagerProvider);
  }

  public static LivenessManagerImpl newInstance(MeshOptions options,
      Lazy<MeshPluginManager> pluginManager) {
    return new LivenessManagerImpl(options, pluginManager);
  }
}
