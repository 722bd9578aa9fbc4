/*
 * Builds RoleNameCacheImpl objects for Dagger by pulling a cache factory and a cache registry from
 * providers held since construction. Nothing is looked up until get() runs. newInstance() builds
 * the cache straight from values, and create() only wraps the two providers.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleNameCacheImpl_Factory implements Factory<RoleNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public RoleNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public RoleNameCacheImpl get() {
    // A new RoleNameCacheImpl is made on each call, after querying the factory provider and then
    // the registry provider. This class caches neither the providers' results nor the object it
    // returns.
    return new RoleNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static RoleNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new RoleNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static RoleNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new RoleNameCacheImpl(factory, registry);
  }
}
