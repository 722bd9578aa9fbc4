package com.elbedor.mesh.dagger.module;

import com.elbedor.elasticsearch.client.ElasticsearchClient;
import com.elbedor.mesh.dagger.SearchProviderType;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.DummySearchProvider;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.impl.ElasticSearchProvider;

import dagger.Module;
import dagger.Provides;

import io.vertx.core.json.JsonObject;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Bindings of the search index.
 */
@Module
public class SearchProviderModule {

	/**
	 * Client for the Elasticsearch server of the search options.
	 */
	@Provides
	@Singleton
	public static ElasticsearchClient<JsonObject> searchClient(MeshOptions options) {
		return new ElasticsearchClient<>(options.getSearchOptions().getUrl());
	}

	/**
	 * The search provider of the given type. Without a type, Elasticsearch is used when the search
	 * options name a URL, and no search index otherwise.
	 */
	@Provides
	@Singleton
	public static SearchProvider searchProvider(SearchProviderType searchProviderType, MeshOptions options, Provider<ElasticSearchProvider> elasticSearch) {
		SearchProviderType type = searchProviderType;
		if (type == null) {
			String url = options.getSearchOptions().getUrl();
			type = url == null || url.isBlank() ? SearchProviderType.NONE : SearchProviderType.ELASTICSEARCH;
		}
		switch (type) {
		case ELASTICSEARCH:
			return elasticSearch.get();
		default:
			return new DummySearchProvider();
		}
	}
}
