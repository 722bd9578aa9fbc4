/*
 * Builds TagNameCacheImpl objects for Dagger from two providers, one supplying the cache factory
 * and one supplying the cache registry. The providers stay unresolved until get() is called.
 * create() wraps providers, and newInstance() builds directly from existing values.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagNameCacheImpl_Factory implements Factory<TagNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public TagNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public TagNameCacheImpl get() {
    // Each call queries the factory provider, then the registry provider, and constructs a new
    // TagNameCacheImpl. No result is remembered between calls.
    return new TagNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static TagNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new TagNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static TagNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new TagNameCacheImpl(factory, registry);
  }
}
