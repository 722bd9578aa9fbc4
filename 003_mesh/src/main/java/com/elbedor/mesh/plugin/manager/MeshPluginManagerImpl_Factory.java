/*
 * Builds MeshPluginManagerImpl objects from the mesh options, a plugin factory, a delegating
 * plugin registry, the database and Vert.x. Four of these are resolved when get() runs. Vert.x
 * alone is passed as a Lazy, so it is not resolved until the manager first asks for it.
 * newInstance offers the same construction for callers that already hold resolved values,
 * including their own Lazy.
 */
package com.elbedor.mesh.plugin.manager;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.pf4j.MeshPluginFactory;
import com.elbedor.mesh.plugin.registry.DelegatingPluginRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class MeshPluginManagerImpl_Factory implements Factory<MeshPluginManagerImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MeshPluginFactory> pluginFactoryProvider;

  private final Provider<DelegatingPluginRegistry> pluginRegistryProvider;

  private final Provider<Database> databaseProvider;

  /**
   * Held as a plain provider even though the manager receives Vert.x lazily; a new Lazy is made on
   * each get() call.
   */
  private final Provider<Vertx> vertxProvider;

  public MeshPluginManagerImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<MeshPluginFactory> pluginFactoryProvider,
      Provider<DelegatingPluginRegistry> pluginRegistryProvider,
      Provider<Database> databaseProvider, Provider<Vertx> vertxProvider) {
    this.optionsProvider = optionsProvider;
    this.pluginFactoryProvider = pluginFactoryProvider;
    this.pluginRegistryProvider = pluginRegistryProvider;
    this.databaseProvider = databaseProvider;
    this.vertxProvider = vertxProvider;
  }

  /**
   * DoubleCheck.lazy calls vertxProvider at most once per returned Lazy and caches that value, so
   * repeated Lazy.get() calls inside one manager see the same Vertx.
   */
  @Override
  public MeshPluginManagerImpl get() {
    return new MeshPluginManagerImpl(optionsProvider.get(), pluginFactoryProvider.get(), pluginRegistryProvider.get(), databaseProvider.get(), DoubleCheck.lazy(vertxProvider));
  }

  public static MeshPluginManagerImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<MeshPluginFactory> pluginFactoryProvider,
      Provider<DelegatingPluginRegistry> pluginRegistryProvider,
      Provider<Database> databaseProvider, Provider<Vertx> vertxProvider) {
    return new MeshPluginManagerImpl_Factory(optionsProvider, pluginFactoryProvider, pluginRegistryProvider, databaseProvider, vertxProvider);
  }

  public static MeshPluginManagerImpl newInstance(MeshOptions options,
      MeshPluginFactory pluginFactory, DelegatingPluginRegistry pluginRegistry, Database database,
      Lazy<Vertx> vertx) {
    return new MeshPluginManagerImpl(options, pluginFactory, pluginRegistry, database, vertx);
  }
}
