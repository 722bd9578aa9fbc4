/*
 * Dagger factory for EndpointRegistryImpl, supplying the Vert.x instance, mesh options and the
 * router storage registry. get() pulls a value from each provider at call time, create() wraps the
 * three providers in a factory, and newInstance() builds directly from values.
 */
package com.elbedor.mesh.router;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class EndpointRegistryImpl_Factory implements Factory<EndpointRegistryImpl> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Typed as the RouterStorageRegistry interface, unlike RouterStorageImpl_Factory, which asks for
   * the implementation class RouterStorageRegistryImpl.
   */
  private final Provider<RouterStorageRegistry> routerStorageRegistryProvider;

  public EndpointRegistryImpl_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistry> routerStorageRegistryProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
  }

  @Override
  public EndpointRegistryImpl get() {
    // Arguments follow the constructor's order: Vert.x, options, then registry.
    return new EndpointRegistryImpl(vertxProvider.get(), optionsProvider.get(), routerStorageRegistryProvider.get());
  }

  public static EndpointRegistryImpl_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistry> routerStorageRegistryProvider) {
    return new EndpointRegistryImpl_Factory(vertxProvider, optionsProvider, routerStorageRegistryProvider);
  }

  public static EndpointRegistryImpl newInstance(Vertx vertx, MeshOptions options,
      RouterStorageRegistry routerStorageRegistry) {
    return new EndpointRegistryImpl(vertx, options, routerStorageRegistry);
  }
}
