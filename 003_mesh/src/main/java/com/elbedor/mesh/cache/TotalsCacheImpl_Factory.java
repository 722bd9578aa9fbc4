/*
 * Builds TotalsCacheImpl objects for Dagger from three providers: the cache factory, the cache
 * registry and the mesh options. The providers are saved at construction and only asked for values
 * inside get(). newInstance() lets a caller supply all three values directly, with no provider
 * lookup at all.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalsCacheImpl_Factory implements Factory<TotalsCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  /**
   * The options are fetched through a provider rather than held as a value, so each get() receives
   * whatever the provider supplies at that moment.
   */
  private final Provider<MeshOptions> optionsProvider;

  public TotalsCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider, Provider<MeshOptions> optionsProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public TotalsCacheImpl get() {
    // Providers are queried in the order factory, registry, options. Every call yields a new
    // TotalsCacheImpl, and this factory stores none of the instances it builds.
    return new TotalsCacheImpl(factoryProvider.get(), registryProvider.get(), optionsProvider.get());
  }

  public static TotalsCacheImpl_Factory create(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider, Provider<MeshOptions> optionsProvider) {
    return new TotalsCacheImpl_Factory(factoryProvider, registryProvider, optionsProvider);
  }

  public static TotalsCacheImpl newInstance(EventAwareCacheFactory factory, CacheRegistry registry,
      MeshOptions options) {
    return new TotalsCacheImpl(factory, registry, options);
  }
}
