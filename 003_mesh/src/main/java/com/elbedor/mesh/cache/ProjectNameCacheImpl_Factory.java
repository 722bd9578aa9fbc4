/*
 * Builds ProjectNameCacheImpl objects for Dagger from two stored providers, one for the cache
 * factory and one for the cache registry. The providers are resolved only inside get(). create()
 * is a static way to wrap providers, and newInstance() constructs from plain values without any
 * provider lookup.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectNameCacheImpl_Factory implements Factory<ProjectNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public ProjectNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public ProjectNameCacheImpl get() {
    // Every call asks both providers again and returns a new ProjectNameCacheImpl. Arguments are
    // evaluated left to right, so the factory is obtained before the registry.
    return new ProjectNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static ProjectNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new ProjectNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static ProjectNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new ProjectNameCacheImpl(factory, registry);
  }
}
