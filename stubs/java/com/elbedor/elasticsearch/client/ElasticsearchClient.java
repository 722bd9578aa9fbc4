/*
 * Stand-in for the maker's Elasticsearch client library, which is not served by any registry.
 * Only the members that this program calls are written here.
 */
package com.elbedor.elasticsearch.client;

/**
 * Client for the HTTP API of an Elasticsearch server.
 *
 * @param <T>
 *            type of the response documents
 */
public class ElasticsearchClient<T> {

	private final String url;

	/**
	 * Create a client for the server at the given URL.
	 *
	 * @param url
	 *            base URL of the server, e.g. http://localhost:9200
	 */
	public ElasticsearchClient(String url) {
		this.url = url;
	}
}
