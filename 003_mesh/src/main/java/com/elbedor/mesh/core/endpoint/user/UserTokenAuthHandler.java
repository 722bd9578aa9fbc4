package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * Handler for user token auth requests.
 */
public class UserTokenAuthHandler {

	private final MeshJWTAuthProvider authProvider;

	private final Database db;

	@Inject
	public UserTokenAuthHandler(MeshJWTAuthProvider authProvider, Database db) {
		this.authProvider = authProvider;
		this.db = db;
	}

}
