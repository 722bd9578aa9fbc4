package com.elbedor.mesh.core.data.schema;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.rest.microschema.impl.MicroschemaResponse;

/**
 * A microschema of the graph.
 */
public interface HibMicroschema extends HibCoreElement<MicroschemaResponse> {

	/**
	 * Return the latest version of the microschema (a {@code MicroschemaContainerVersionImpl} vertex).
	 */
	MeshVertexImpl getLatestVersion();
}
