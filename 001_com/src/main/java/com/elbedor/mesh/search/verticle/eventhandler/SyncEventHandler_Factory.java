/*
 * Builds SyncEventHandler instances for Dagger from five providers: the index handler registry,
 * the search provider, Vertx, a sync meters factory and MeshOptions. get() wraps the registry
 * provider in a Lazy, fetches the other four at once and passes all five in constructor order.
 * create() only stores the providers, and newInstance() takes ready values, including a Lazy that
 * has already been built.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class SyncEventHandler_Factory implements Factory<SyncEventHandler> {
  private final Provider<IndexHandlerRegistryImpl> registryProvider;

  /**
   * This is the Provider of the SearchProvider; it is named providerProvider because it wraps a
   * type that is itself called a provider.
   */
  private final Provider<SearchProvider> providerProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private final Provider<MeshOptions> optionsProvider;

  public SyncEventHandler_Factory(Provider<IndexHandlerRegistryImpl> registryProvider,
      Provider<SearchProvider> providerProvider, Provider<Vertx> vertxProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<MeshOptions> optionsProvider) {
    this.registryProvider = registryProvider;
    this.providerProvider = providerProvider;
    this.vertxProvider = vertxProvider;
    this.syncMetersFactoryProvider = syncMetersFactoryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SyncEventHandler get() {
    // Because of DoubleCheck.lazy, the registry is fetched on the handler's first Lazy.get() call,
    // not here, and the same value is returned on later calls. A new Lazy is made for each get()
    // call, so separate handlers do not share that cached value.
    return new SyncEventHandler(
        DoubleCheck.lazy(registryProvider),
        providerProvider.get(),
        vertxProvider.get(),
        syncMetersFactoryProvider.get(),
        optionsProvider.get());
  }

  public static SyncEventHandler_Factory create(
      Provider<IndexHandlerRegistryImpl> registryProvider,
      Provider<SearchProvider> providerProvider, Provider<Vertx> vertxProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<MeshOptions> optionsProvider) {
    return new SyncEventHandler_Factory(
        registryProvider, providerProvider, vertxProvider, syncMetersFactoryProvider, optionsProvider);
  }

  public static SyncEventHandler newInstance(
      Lazy<IndexHandlerRegistryImpl> registry,
      SearchProvider provider,
      Vertx vertx,
      SyncMetersFactory syncMetersFactory,
      MeshOptions options) {
    return new SyncEventHandler(registry, provider, vertx, syncMetersFactory, options);
  }
}
