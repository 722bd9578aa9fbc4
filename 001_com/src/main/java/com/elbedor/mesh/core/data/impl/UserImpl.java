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

	public static final String FIRSTNAME = "firstname";

	public static final String LASTNAME = "lastname";

	public static final String EMAIL_ADDRESS = "emailAddress";

	/**
	 * Property of the password reset token, good once for {@link #RESET_TOKEN_LIFETIME} ms.
	 */
	public static final String RESET_TOKEN = "resetToken";

	/**
	 * Property of the time (epoch ms) at which the reset token was issued.
	 */
	public static final String RESET_TOKEN_ISSUED = "resetTokenIssued";

	/**
	 * Milliseconds during which a reset token is good: 30 minutes.
	 */
	public static final long RESET_TOKEN_LIFETIME = 30 * 60 * 1000L;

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
