/*
 * Supplies GraphQLSchemaCache instances to Dagger by holding one Provider per constructor argument
 * and resolving all three on each get call. The static create method only wraps providers in a
 * factory, while newInstance lets a caller build the cache directly from ready objects without any
 * provider.
 */
package com.elbedor.mesh.cache;

import com.elbedor.mesh.cache.impl.EventAwareCacheFactory;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQLSchemaCache_Factory implements Factory<GraphQLSchemaCache> {
  private final Provider<EventAwareCacheFactory> factoryProvider;

  private final Provider<CacheRegistry> registryProvider;

  private final Provider<MeshOptions> optionsProvider;

  public GraphQLSchemaCache_Factory(
      Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider,
      Provider<MeshOptions> optionsProvider) {
    this.factoryProvider = factoryProvider;
    this.registryProvider = registryProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GraphQLSchemaCache get() {
    // Providers are resolved left to right in constructor order (factory, registry, options), so a
    // provider that throws stops the build before the GraphQLSchemaCache constructor runs.
    return newInstance(factoryProvider.get(), registryProvider.get(), optionsProvider.get());
  }

  public static GraphQLSchemaCache_Factory create(Provider<EventAwareCacheFactory> factoryProvider,
      Provider<CacheRegistry> registryProvider, Provider<MeshOptions> optionsProvider) {
    return new GraphQLSchemaCache_Factory(factoryProvider, registryProvider, optionsProvider);
  }

  public static GraphQLSchemaCache newInstance(EventAwareCacheFactory factory,
      CacheRegistry registry, MeshOptions options) {
    return new GraphQLSchemaCache(factory, registry, options);
  }
}
