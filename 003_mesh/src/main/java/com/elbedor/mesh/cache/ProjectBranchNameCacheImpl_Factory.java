/*
 * Builds ProjectBranchNameCacheImpl objects for Dagger from a cache factory provider and a cache
 * registry provider. Both providers are kept unresolved until get() is called, and each call
 * produces a separate cache object. newInstance() offers the same construction for callers that
 * already have a factory and a registry in hand.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectBranchNameCacheImpl_Factory implements Factory<ProjectBranchNameCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  public ProjectBranchNameCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public ProjectBranchNameCacheImpl get() {
    // The factory provider is queried first, then the registry provider. A fresh
    // ProjectBranchNameCacheImpl is returned each time, so any sharing of one cache must come from
    // how this factory is bound, not from this class.
    return new ProjectBranchNameCacheImpl(factoryProvider.get(), registryProvider.get());
  }

  public static ProjectBranchNameCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider) {
    return new ProjectBranchNameCacheImpl_Factory(factoryProvider, registryProvider);
  }

  public static ProjectBranchNameCacheImpl newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry) {
    return new ProjectBranchNameCacheImpl(factory, registry);
  }
}
