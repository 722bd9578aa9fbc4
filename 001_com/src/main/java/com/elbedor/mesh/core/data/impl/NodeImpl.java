/*
 * Wraps a graph vertex as a node; it only fixes the element type to NODE and takes all graph
 * access from MeshVertexImpl.
 */
package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.node.HibNode;
import com.tinkerpop.blueprints.Vertex;

/**
 * A node vertex of the graph.
 */
public class NodeImpl extends MeshVertexImpl implements HibNode {

	public NodeImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.NODE;
	}
}
