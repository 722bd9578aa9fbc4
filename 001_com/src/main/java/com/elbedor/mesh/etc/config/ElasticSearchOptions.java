/*
 * Holds the search server URL and the index name prefix as a Jackson-bound bean with chaining
 * setters; each value can be overridden by the environment variable named below.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the search index. Without a URL the server keeps no search index.
 */
public class ElasticSearchOptions {

	public static final String MESH_ELASTICSEARCH_URL_ENV = "MESH_ELASTICSEARCH_URL";
	public static final String MESH_ELASTICSEARCH_PREFIX_ENV = "MESH_ELASTICSEARCH_PREFIX";

	/**
	 * Default start of every created index name.
	 */
	public static final String DEFAULT_PREFIX = "mesh-";

	/**
	 * Null by default. Neither setter checks its argument, so null or any text is stored as given.
	 */
	@JsonProperty
	@JsonPropertyDescription("URL of the Elasticsearch server. Leave it empty to run without a search index.")
	@EnvironmentVariable(name = MESH_ELASTICSEARCH_URL_ENV, description = "Override the configured Elasticsearch URL.")
	private String url;

	@JsonProperty
	@JsonPropertyDescription("Prefix of the names of the indices that this server creates.")
	@EnvironmentVariable(name = MESH_ELASTICSEARCH_PREFIX_ENV, description = "Override the configured index name prefix.")
	private String prefix = DEFAULT_PREFIX;

	public String getUrl() {
		return url;
	}

	public ElasticSearchOptions setUrl(String url) {
		this.url = url;
		return this;
	}

	public String getPrefix() {
		return prefix;
	}

	public ElasticSearchOptions setPrefix(String prefix) {
		this.prefix = prefix;
		return this;
	}
}
