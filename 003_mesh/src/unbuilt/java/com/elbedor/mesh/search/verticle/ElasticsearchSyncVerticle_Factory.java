/*
 * Creates ElasticsearchSyncVerticle instances for Dagger in two stages: it constructs each one
 * with an index handler registry and a search provider, then runs members injection on the new
 * object. The registry is passed in a DoubleCheck lazy wrapper, so its provider is consulted only
 * when the verticle first asks for it, and the result is kept for that verticle. The search
 * provider is resolved eagerly on each get.
 */
package com.elbedor.mesh.search.verticle;

import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.SearchProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElasticsearchSyncVerticle_Factory
    implements Factory<ElasticsearchSyncVerticle> {
  private final MembersInjector<ElasticsearchSyncVerticle> elasticsearchSyncVerticleMembersInjector;

  private final Provider<IndexHandlerRegistry> registryProvider;

  private final Provider<SearchProvider> providerProvider;

  public ElasticsearchSyncVerticle_Factory(
      MembersInjector<ElasticsearchSyncVerticle> elasticsearchSyncVerticleMembersInjector,
      Provider<IndexHandlerRegistry> registryProvider,
      Provider<SearchProvider> providerProvider) {
    assert elasticsearchSyncVerticleMembersInjector != null;
    this.elasticsearchSyncVerticleMembersInjector = elasticsearchSyncVerticleMembersInjector;
    assert registryProvider != null;
    this.registryProvider = registryProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  @Override
  public ElasticsearchSyncVerticle get() {
    // Injection follows construction, so injected members are still unset while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        elasticsearchSyncVerticleMembersInjector,
        new ElasticsearchSyncVerticle(
            DoubleCheck.lazy(registryProvider), providerProvider.get()));
  }

  /**
   * Returns a fresh factory on each call, since each factory holds its own providers.
   */
  public static Factory<ElasticsearchSyncVerticle> create(
      MembersInjector<ElasticsearchSyncVerticle> elasticsearchSyncVerticleMembersInjector,
      Provider<IndexHandlerRegistry> registryProvider,
      Provider<SearchProvider> providerProvider) {
    return new ElasticsearchSyncVerticle_Factory(
        elasticsearchSyncVerticleMembersInjector, registryProvider, providerProvider);
  }
}
