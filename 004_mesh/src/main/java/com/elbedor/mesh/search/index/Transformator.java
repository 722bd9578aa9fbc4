package com.elbedor.mesh.search.index;

import io.vertx.core.json.JsonObject;

/**
 * Contract for classes which transform graph elements into search documents.
 * 
 */
public interface Transformator<T> {

	/**
	 * Transforms the given element into a search document.
	 * 
	 * @param element
	 * @return
	 */
	public JsonObject toDocument(T element);

	/**
	 * Returns the properties of the mapping.
	 * 
	 * @return
	 */
	public JsonObject getMappingProperties();

	/**
	 * Returns a mapping build for mesh type.
	 * 
	 * @param type
	 * @return
	 */
	public JsonObject getMapping(String type);

}
