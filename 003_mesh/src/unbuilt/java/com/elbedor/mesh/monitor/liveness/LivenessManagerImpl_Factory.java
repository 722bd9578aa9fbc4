/*
 * Builds LivenessManagerImpl instances from the current MeshOptions and a lazy handle to the
 * MeshPluginManager. get resolves the options at once but wraps the plugin manager provider, so
 * the plugin manager is only obtained when the liveness manager first uses it. newInstance accepts
 * an already built Lazy for callers that wire the instance by hand.
 */
package com.elbedor.mesh.monitor.liveness;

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

  @Override
  public LivenessManagerImpl get() {
    // Each get call makes a new Lazy, so the plugin manager is cached per liveness manager, not
    // across instances.
    return newInstance(optionsProvider.get(), DoubleCheck.lazy(pluginManagerProvider));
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
