/*
 * Builds GroupNameCacheImpl objects for Dagger from two providers, one for the cache factory and
 * one for the cache registry. The providers are only stored when this factory is constructed and
 * are asked for values inside get(). create() wraps providers the same way, while newInstance()
 * builds directly from values the caller already holds.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupNameCacheImpl_Factory implements Factory<GroupNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public GroupNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public GroupNameCacheImpl get() {
    // Each call constructs a new GroupNameCacheImpl and keeps no reference to it. The factory
    // provider is asked before the registry provider, following Java's left-to-right argument
    // order.
    return new GroupNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static GroupNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new GroupNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static GroupNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new GroupNameCacheImpl(factory, registry);
  }
}
