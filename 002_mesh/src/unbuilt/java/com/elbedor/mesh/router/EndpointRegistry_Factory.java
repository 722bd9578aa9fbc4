/*
 * Builds an EndpointRegistry from three Providers that are stored when the factory is constructed.
 * Each get call asks the Vert.x, MeshOptions and RouterStorageRegistryImpl providers for a value,
 * in that order, and passes the results to the constructor. create wraps the given providers in a
 * new factory. newInstance takes already-resolved values and bypasses providers entirely.
 */
package com.elbedor.mesh.router;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointRegistry_Factory implements Factory<EndpointRegistry> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  public EndpointRegistry_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
  }

  @Override
  public EndpointRegistry get() {
    // No result is cached here, so whether repeated get calls share the same dependencies depends
    // only on how each Provider is scoped.
    return new EndpointRegistry(vertxProvider.get(), optionsProvider.get(), routerStorageRegistryProvider.get());
  }

  public static EndpointRegistry_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider) {
    return new EndpointRegistry_Factory(vertxProvider, optionsProvider, routerStorageRegistryProvider);
  }

  public static EndpointRegistry newInstance(Vertx vertx, MeshOptions options,
      RouterStorageRegistryImpl routerStorageRegistry) {
    return new EndpointRegistry(vertx, options, routerStorageRegistry);
  }
}
