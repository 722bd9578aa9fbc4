package com.elbedor.mesh.core.data.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_USER;

import com.elbedor.mesh.ElementType;
import com.elbedor.mesh.core.data.user.HibUser;
import com.tinkerpop.blueprints.Vertex;

import java.util.List;

/**
 * A user vertex of the graph.
 */
public class UserImpl extends MeshVertexImpl implements HibUser {

	public static final String USERNAME = "username";

	public static final String PASSWORD_HASH = "passwordHash";

	public static final String ADMIN = "admin";

	public UserImpl(Vertex vertex) {
		super(vertex);
	}

	@Override
	public ElementType getElementType() {
		return ElementType.USER;
	}

	@Override
	public String getName() {
		return getUsername();
	}

	@Override
	public String getUsername() {
		return property(USERNAME);
	}

	@Override
	public boolean isAdmin() {
		return Boolean.TRUE.equals(property(ADMIN));
	}

	@Override
	public List<GroupImpl> getGroups() {
		return in(HAS_USER, GROUP);
	}
}
