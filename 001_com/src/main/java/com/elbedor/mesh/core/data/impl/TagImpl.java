/*
 * Wraps a graph vertex as a tag; only the element type, TAG, differs from MeshVertexImpl.
 */
package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.tag.HibTag;
import com.tinkerpop.blueprints.Vertex;

/**
 * A tag vertex of the graph.
 */
public class TagImpl extends MeshVertexImpl implements HibTag {

	public TagImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.TAG;
	}
}
