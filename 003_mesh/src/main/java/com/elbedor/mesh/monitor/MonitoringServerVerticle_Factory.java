/*
 * Builds MonitoringServerVerticle objects from the mesh options and a MonitoringRoutes instance.
 */
package com.elbedor.mesh.monitor;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringServerVerticle_Factory implements Factory<MonitoringServerVerticle> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<MonitoringRoutes> routesProvider;

  public MonitoringServerVerticle_Factory(Provider<MeshOptions> optionsProvider,
      Provider<MonitoringRoutes> routesProvider) {
    this.optionsProvider = optionsProvider;
    this.routesProvider = routesProvider;
  }

  /**
   * When routesProvider is a MonitoringRoutes_Factory, each call builds fresh routes and resolves
   * all six of their dependencies. How that provider is scoped decides whether verticles share one
   * MonitoringRoutes.
   */
  @Override
  public MonitoringServerVerticle get() {
    return new MonitoringServerVerticle(optionsProvider.get(), routesProvider.get());
  }

  public static MonitoringServerVerticle_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<MonitoringRoutes> routesProvider) {
    return new MonitoringServerVerticle_Factory(optionsProvider, routesProvider);
  }

  public static MonitoringServerVerticle newInstance(MeshOptions options, MonitoringRoutes routes) {
    return new MonitoringServerVerticle(options, routes);
  }
}
