/*
 * Builds ElasticSearchProvider instances from three providers held by the factory, and each get()
 * call makes a new instance. The options and the client are fetched at once, while Vertx is
 * wrapped so that its provider is not consulted until the new provider asks for it.
 */
package com.elbedor.mesh.search.impl;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.etc.config.MeshOptions;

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

  public ElasticSearchProvider_Factory(
      Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<ElasticsearchClient<JsonObject>> clientProvider) {

    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ElasticSearchProvider get() {
    // DoubleCheck.lazy returns a Lazy that calls vertxProvider at most once, on its first get(),
    // and caches the result; the other two providers are called on every get() here.
    return newInstance(
        DoubleCheck.lazy(vertxProvider), optionsProvider.get(), clientProvider.get());
  }

  public static ElasticSearchProvider_Factory create(
      Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<ElasticsearchClient<JsonObject>> clientProvider) {

    return new ElasticSearchProvider_Factory(vertxProvider, optionsProvider, clientProvider);
  }

  /**
   * Bypasses the providers, so callers must supply an already built Lazy and concrete instances
   * themselves.
   */
  public static ElasticSearchProvider newInstance(
      Lazy<Vertx> vertx, MeshOptions options, ElasticsearchClient<JsonObject> client) {

    return new ElasticSearchProvider(vertx, options, client);
  }
}
