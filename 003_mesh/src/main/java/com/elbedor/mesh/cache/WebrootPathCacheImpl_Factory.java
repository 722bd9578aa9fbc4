/*
 * Builds WebrootPathCacheImpl objects for Dagger from three providers: the cache factory, the
 * cache registry and the mesh options. All three providers are stored untouched by the constructor
 * and create(), and are only resolved inside get(). newInstance() is the direct route when the
 * caller already has the factory, the registry and the options.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebrootPathCacheImpl_Factory implements Factory<WebrootPathCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  private final Provider<MeshOptions> optionsProvider;

  public WebrootPathCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider, Provider<MeshOptions> optionsProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public WebrootPathCacheImpl get() {
    // The three providers are asked left to right, so the factory comes first, then the registry,
    // then the options. Every call constructs a separate WebrootPathCacheImpl, and this class
    // never returns an earlier one.
    return new WebrootPathCacheImpl(factoryProvider.get(), registryProvider.get(), optionsProvider.get());
  }

  public static WebrootPathCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider, Provider<CacheRegistry> registryProvider,
      Provider<MeshOptions> optionsProvider) {
    // Only wraps the three providers; none of them is invoked here.
    return new WebrootPathCacheImpl_Factory(factoryProvider, registryProvider, optionsProvider);
  }

  public static WebrootPathCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry, MeshOptions options) {
    return new WebrootPathCacheImpl(factory, registry, options);
  }
}
