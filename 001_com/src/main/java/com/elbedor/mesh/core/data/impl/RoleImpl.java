package com.elbedor.mesh.core.data.impl;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.role.HibRole;
import com.tinkerpop.blueprints.Vertex;

/**
 * A role vertex of the graph.
 */
public class RoleImpl extends MeshVertexImpl implements HibRole {

	public RoleImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.ROLE;
	}
}
