package com.elbedor.mesh.core.endpoint.admin.consistency;

import com.elbedor.mesh.core.data.MeshVertex;

/**
 * The edge function can be used to specify additional edges for a given vertex.
 */
@FunctionalInterface
public interface Edge {

	/**
	 * Follows the edge using the given vertex. The field class can be specified in order to select the target element type.
	 */
	<N extends MeshVertex> N follow(MeshVertex vertex, String fieldName, Class<N> fieldClass);

}
