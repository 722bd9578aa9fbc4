/*
 * Builds TagFamilyNameCacheImpl objects for Dagger from a cache factory provider and a cache
 * registry provider that are kept as final fields. Resolution is deferred to get(), which asks
 * both providers every time. newInstance() gives the same construction for code that already holds
 * the two dependencies.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyNameCacheImpl_Factory implements Factory<TagFamilyNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public TagFamilyNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public TagFamilyNameCacheImpl get() {
    // The factory provider is called before the registry provider. The returned
    // TagFamilyNameCacheImpl is always newly constructed, so repeated calls never hand back the
    // same object from this class.
    return new TagFamilyNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static TagFamilyNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new TagFamilyNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static TagFamilyNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new TagFamilyNameCacheImpl(factory, registry);
  }
}
