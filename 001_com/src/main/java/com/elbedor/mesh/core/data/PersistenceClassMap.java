package com.elbedor.mesh.core.data;

import java.util.Map;
import java.util.Set;

/**
 * The types of the graph: the vertex types with their super types, and the edge types.
 */
public interface PersistenceClassMap {

	/**
	 * Return the vertex types, each mapped to its super type, or to null when it has none. A super
	 * type comes before its sub types.
	 */
	Map<String, String> getVertexTypes();

	/**
	 * Return the edge types.
	 */
	Set<String> getEdgeTypes();
}
