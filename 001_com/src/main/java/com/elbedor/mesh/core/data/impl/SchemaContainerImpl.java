/*
 * Wraps a graph vertex as a schema, whose latest version is the vertex at the end of its outgoing
 * HAS_LATEST_VERSION edge.
 */
package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.PersistenceClassMapImpl;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.tinkerpop.blueprints.Vertex;

/**
 * A schema vertex of the graph.
 */
public class SchemaContainerImpl extends MeshVertexImpl implements HibSchema {

	public SchemaContainerImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.SCHEMA;
	}

	@Override
	public MeshVertexImpl getLatestVersion() {
		// Null without such an edge; the result is not checked for type.
		return outOne(PersistenceClassMapImpl.HAS_LATEST_VERSION);
	}
}
