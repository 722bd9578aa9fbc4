package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.tinkerpop.blueprints.Vertex;

/**
 * A group vertex of the graph.
 */
public class GroupImpl extends MeshVertexImpl implements HibGroup {

	public GroupImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.GROUP;
	}
}
