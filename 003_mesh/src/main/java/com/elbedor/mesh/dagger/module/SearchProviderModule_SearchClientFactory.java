/*
 * Supplies the Elasticsearch client, typed to exchange Vert.x JsonObject values, that
 * SearchProviderModule.searchClient builds from the mesh options.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.core.json.JsonObject;

import javax.inject.Provider;

public final class SearchProviderModule_SearchClientFactory implements Factory<ElasticsearchClient<JsonObject>> {
  private final Provider<MeshOptions> optionsProvider;

  public SearchProviderModule_SearchClientFactory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ElasticsearchClient<JsonObject> get() {
    // Each call resolves the options and calls the module method again; this factory keeps no
    // client between calls.
    return searchClient(optionsProvider.get());
  }

  public static SearchProviderModule_SearchClientFactory create(
      Provider<MeshOptions> optionsProvider) {
    return new SearchProviderModule_SearchClientFactory(optionsProvider);
  }

  public static ElasticsearchClient<JsonObject> searchClient(MeshOptions options) {
    // A null client from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SearchProviderModule.searchClient(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
