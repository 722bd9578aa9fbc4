package com.elbedor.mesh.search;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The search provider: keeps the search indices and their documents and runs queries on them. Index names are given
 * without the installation prefix of the search options; the provider adds it.
 */
public interface SearchProvider {

	/**
	 * Largest number of hits that one search reads (the server's default result window).
	 */
	int MAX_HITS = 10000;

	/**
	 * Create the index unless it exists.
	 *
	 * @param name
	 *            name of the index
	 * @param settingsAndMappings
	 *            body with <code>settings</code> and <code>mappings</code>
	 */
	Completable createIndex(String name, JsonObject settingsAndMappings);

	/**
	 * Delete the indices; missing ones are skipped.
	 */
	Completable deleteIndex(String... names);

	/**
	 * Check whether the index exists.
	 */
	Single<Boolean> existsIndex(String name);

	/**
	 * List the indices of this installation with the number of documents in each.
	 *
	 * @return index name (without prefix) to document count
	 */
	Single<Map<String, Long>> listIndices();

	/**
	 * Process many document changes in one request. Each entry is
	 * <code>{"action": "index"|"update"|"delete", "index": name, "id": uuid, "document": {...}}</code> (no document for
	 * delete; for update the fields to change).
	 */
	Completable processBulk(List<JsonObject> entries);

	/**
	 * Refresh the indices (all of this installation when none are given), so that searches find what was stored.
	 */
	Completable refreshIndex(String... names);

	/**
	 * Run a query on the indices (all of this installation when none are given).
	 *
	 * @param query
	 *            search request body (query, from, size, sort, ...)
	 * @return the server's answer
	 */
	Single<JsonObject> search(JsonObject query, String... indices);

	/**
	 * Delete all indices of this installation.
	 */
	Completable clear();

	/**
	 * Return the prefix that the names of this installation's indices carry in the search server.
	 */
	String installationPrefix();

	/**
	 * Return the vendor of the search server, e.g. opensearch.
	 */
	Single<String> getVendorName();

	/**
	 * Return the version of the search server.
	 */
	Single<String> getVersion();

	/**
	 * Check whether the search server answers and its cluster is usable.
	 */
	Single<Boolean> isAvailable();

	/**
	 * Return whether this provider keeps a search index; false when search is off.
	 */
	boolean isActive();
}
