/*
 * Wraps a graph vertex as a microschema, whose latest version is the vertex at the end of its
 * outgoing HAS_LATEST_VERSION edge.
 */
package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.tinkerpop.blueprints.Vertex;

/**
 * A microschema vertex of the graph.
 */
public class MicroschemaContainerImpl extends MeshVertexImpl implements HibMicroschema {

	public MicroschemaContainerImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.MICROSCHEMA;
	}

	@Override
	public MeshVertexImpl getLatestVersion() {
		// Null without such an edge; with several edges, the first one the graph yields wins.
		return outOne(PersistenceClassMapImpl.HAS_LATEST_VERSION);
	}
}
