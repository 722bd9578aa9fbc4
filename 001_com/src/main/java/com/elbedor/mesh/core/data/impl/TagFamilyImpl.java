/*
 * Wraps a graph vertex as a tag family; it only fixes the element type to TAGFAMILY and takes all
 * else from MeshVertexImpl.
 */
package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.tagfamily.HibTagFamily;
import com.tinkerpop.blueprints.Vertex;

/**
 * A tag family vertex of the graph.
 */
public class TagFamilyImpl extends MeshVertexImpl implements HibTagFamily {

	public TagFamilyImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.TAGFAMILY;
	}
}
