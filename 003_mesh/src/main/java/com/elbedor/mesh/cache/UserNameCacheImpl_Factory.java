/*
 * Builds UserNameCacheImpl objects for Dagger from a cache factory provider and a cache registry
 * provider. Neither provider is called until get() runs. create() wraps the providers, while
 * newInstance() constructs from values the caller already holds.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNameCacheImpl_Factory implements Factory<UserNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public UserNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public UserNameCacheImpl get() {
    // The factory provider is called first and the registry provider second. A new
    // UserNameCacheImpl comes back on every call, with nothing kept in this class.
    return new UserNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static UserNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new UserNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static UserNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new UserNameCacheImpl(factory, registry);
  }
}
