package com.elbedor.mesh.search.impl;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchMappingsCache;
import com.elbedor.mesh.search.SearchProvider;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The elastic search provider.
 */
public class ElasticSearchProvider implements SearchProvider {

	private final Lazy<Vertx> vertx;

	private final MeshOptions options;

	private final ElasticsearchClient<JsonObject> client;

	private final Lazy<SearchMappingsCache> searchMappingsCache;

	@Inject
	public ElasticSearchProvider(Lazy<Vertx> vertx, MeshOptions options, ElasticsearchClient<JsonObject> client, Lazy<SearchMappingsCache> searchMappingsCache) {
		this.vertx = vertx;
		this.options = options;
		this.client = client;
		this.searchMappingsCache = searchMappingsCache;
	}

}
