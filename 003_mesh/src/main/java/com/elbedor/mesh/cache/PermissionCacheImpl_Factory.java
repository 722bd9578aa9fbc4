/*
 * Builds PermissionCacheImpl objects for Dagger from four providers: the cache factory, the event
 * bus store, the cache registry and the mesh options. The constructor and create() only keep the
 * providers. Each dependency is fetched when get() runs, so nothing is resolved while the object
 * graph is being wired. newInstance() skips the providers entirely for callers that already have
 * the four values.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionCacheImpl_Factory implements Factory<PermissionCacheImpl> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<EventBusStore> eventBusStoreProvider;

  private final Provider<CacheRegistry> registryProvider;

  private final Provider<MeshOptions> optionsProvider;

  public PermissionCacheImpl_Factory(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<EventBusStore> eventBusStoreProvider, Provider<CacheRegistry> registryProvider,
      Provider<MeshOptions> optionsProvider) {
    this.factoryProvider = factoryProvider;
    this.eventBusStoreProvider = eventBusStoreProvider;
    this.registryProvider = registryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public PermissionCacheImpl get() {
    // Providers are asked in constructor parameter order: factory, event bus store, registry,
    // options. The result is a new object on every call, and this class holds no instance of its
    // own.
    return new PermissionCacheImpl(factoryProvider.get(), eventBusStoreProvider.get(), registryProvider.get(), optionsProvider.get());
  }

  public static PermissionCacheImpl_Factory create(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<EventBusStore> eventBusStoreProvider, Provider<CacheRegistry> registryProvider,
      Provider<MeshOptions> optionsProvider) {
    // None of the four providers is called here, so a provider whose value is not yet available
    // can still be passed in.
    return new PermissionCacheImpl_Factory(factoryProvider, eventBusStoreProvider, registryProvider, optionsProvider);
  }

  public static PermissionCacheImpl newInstance(EventAwareCacheFactory factory,
      EventBusStore eventBusStore, CacheRegistry registry, MeshOptions options) {
    return new PermissionCacheImpl(factory, eventBusStore, registry, options);
  }
}
