package com.elbedor.mesh.search.index;

import io.vertx.core.json.JsonObject;

/**
 * Base of the mapping providers, which give the definition (settings and mapping) of the indices of one element type.
 */
public abstract class AbstractMappingProvider {

	/**
	 * Return the definition of an index whose documents the transformer makes.
	 *
	 * @param transformer
	 *            transformer of the documents
	 * @param type
	 *            type of the index, e.g. {@code user}
	 */
	public JsonObject getIndexDefinition(Transformator<?> transformer, String type) {
		return getIndexDefinition(transformer.getMapping(type));
	}

	/**
	 * Return the definition of an index with the given mapping: one shard, no replica (a single search server).
	 */
	public JsonObject getIndexDefinition(JsonObject mapping) {
		JsonObject settings = new JsonObject().put("number_of_shards", 1).put("number_of_replicas", 0);
		return new JsonObject().put("settings", settings).put("mappings", mapping);
	}
}
