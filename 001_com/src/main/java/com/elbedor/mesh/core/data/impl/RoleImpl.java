/*
 * Wraps a graph vertex as a role; its groups are found by walking HAS_ROLE edges backwards, the
 * reverse of the group's role lookup.
 */
package com.elbedor.mesh.core.data.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.role.HibRole;
import com.tinkerpop.blueprints.Vertex;

import java.util.List;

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

	@Override
	public List<GroupImpl> getGroups() {
		// Only start vertices of type GROUP are kept.
		return in(HAS_ROLE, GROUP);
	}
}
