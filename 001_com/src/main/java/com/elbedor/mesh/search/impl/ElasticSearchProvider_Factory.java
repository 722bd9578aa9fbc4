/*
 * Creates ElasticSearchProvider from four dependencies. The options and the Elasticsearch client
 * are resolved when the provider is built, while the Vert.x instance and the search mappings cache
 * are deferred behind lazy wrappers. The create method builds the factory from providers, and get
 * produces one new search provider per call. The newInstance method accepts already resolved
 * values, including Lazy wrappers supplied by the caller.
 */
package com.elbedor.mesh.search.impl;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchMappingsCache;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import javax.inject.Provider;

public final class ElasticSearchProvider_Factory implements Factory<ElasticSearchProvider> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<ElasticsearchClient<JsonObject>> clientProvider;

  private final Provider<SearchMappingsCache> searchMappingsCacheProvider;

  public ElasticSearchProvider_Factory(
      Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<ElasticsearchClient<JsonObject>> clientProvider,
      Provider<SearchMappingsCache> searchMappingsCacheProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.clientProvider = clientProvider;
    this.searchMappingsCacheProvider = searchMappingsCacheProvider;
  }

  @Override
  public ElasticSearchProvider get() {
    // DoubleCheck.lazy returns a Lazy that calls the underlying provider on its first get and
    // returns that same value afterwards, so Vertx and the mappings cache are not requested until
    // the search provider first asks for them. Each get call makes fresh Lazy wrappers, so two
    // search providers share a value only if the underlying providers do.
    return new ElasticSearchProvider(DoubleCheck.lazy(vertxProvider), optionsProvider.get(), clientProvider.get(), DoubleCheck.lazy(searchMappingsCacheProvider));
  }

  public static ElasticSearchProvider_Factory create(
      Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<ElasticsearchClient<JsonObject>> clientProvider,
      Provider<SearchMappingsCache> searchMappingsCacheProvider) {
    return new ElasticSearchProvider_Factory(vertxProvider, optionsProvider, clientProvider, searchMappingsCacheProvider);
  }

  public static ElasticSearchProvider newInstance(
      Lazy<Vertx> vertx,
      MeshOptions options,
      ElasticsearchClient<JsonObject> client,
      Lazy<SearchMappingsCache> searchMappingsCache) {
    return new ElasticSearchProvider(vertx, options, client, searchMappingsCache);
  }
}
