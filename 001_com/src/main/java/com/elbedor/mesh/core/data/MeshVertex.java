package com.elbedor.mesh.core.data;

import com.elbedor.mesh.ElementType;
import com.tinkerpop.blueprints.Vertex;

/**
 * A vertex of the graph with a uuid.
 */
public interface MeshVertex {

	/**
	 * Return the vertex of the graph.
	 */
	Vertex getVertex();

	/**
	 * Return the uuid.
	 */
	String getUuid();

	/**
	 * Return the value of the property, or null.
	 */
	<T> T property(String key);

	/**
	 * Set the property; null removes it.
	 */
	void property(String key, Object value);

	/**
	 * Return the type of the element, or null for vertices which are no element of the REST API.
	 */
	ElementType getElementType();

	/**
	 * Remove the vertex with its edges.
	 */
	void delete();
}
