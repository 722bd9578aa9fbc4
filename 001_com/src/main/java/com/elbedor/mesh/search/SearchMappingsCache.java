package com.elbedor.mesh.search;

import io.vertx.core.json.JsonObject;

/**
 * Remembers the definitions (settings and mappings) of the indices which the search provider has created, so that it
 * sends no request to create an index again with the same definition.
 */
public interface SearchMappingsCache {

	/**
	 * Return whether the index was created with the definition.
	 */
	boolean isCreated(String index, JsonObject definition);

	/**
	 * Remember that the index exists with the definition.
	 */
	void putCreated(String index, JsonObject definition);

	/**
	 * Forget the index, which is gone.
	 */
	void remove(String index);

	/**
	 * Forget every index.
	 */
	void clear();
}
