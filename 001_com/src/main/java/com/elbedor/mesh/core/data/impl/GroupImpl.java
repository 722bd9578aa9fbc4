/*
 * Wraps a graph vertex as a group element. Its users and roles are read afresh on each call by
 * following the outgoing HAS_USER and HAS_ROLE edges and wrapping the end vertices through
 * MeshVertexImpl.
 */
package com.elbedor.mesh.core.data.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.tinkerpop.blueprints.Vertex;

import java.util.List;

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

	@Override
	public List<UserImpl> getUsers() {
		// End vertices of other types are dropped by the type filter.
		return out(HAS_USER, USER);
	}

	@Override
	public List<RoleImpl> getRoles() {
		return out(HAS_ROLE, ROLE);
	}
}
