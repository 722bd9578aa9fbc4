package com.elbedor.mesh.core.data.schema;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;

/**
 * A schema of the graph.
 */
public interface HibSchema extends HibCoreElement<SchemaResponse> {

	/**
	 * Return the latest version of the schema (a {@code SchemaContainerVersionImpl} vertex).
	 */
	MeshVertexImpl getLatestVersion();
}
