/*
 * Supplies SearchMappingsCacheImpl by resolving an event-aware cache factory, a cache registry and
 * the mesh options, then passing them in that order to its constructor. The create method stores
 * the three providers without calling them. The get method resolves all three on every call and
 * returns a new cache object each time. The newInstance method takes the resolved values directly.
 */
package com.elbedor.mesh.search.impl;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMappingsCacheImpl_Factory implements Factory<SearchMappingsCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  private final Provider<MeshOptions> optionsProvider;

  public SearchMappingsCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider, Provider<MeshOptions> optionsProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public SearchMappingsCacheImpl get() {
    // Resolution runs factory, then registry, then options, and a failure in any of them prevents
    // the cache from being constructed.
    return new SearchMappingsCacheImpl(factoryProvider.get(), registryProvider.get(), optionsProvider.get());
  }

  public static SearchMappingsCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider, Provider<MeshOptions> optionsProvider) {
    return new SearchMappingsCacheImpl_Factory(factoryProvider, registryProvider, optionsProvider);
  }

  public static SearchMappingsCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry, MeshOptions options) {
    return new SearchMappingsCacheImpl(factory, registry, options);
  }
}
