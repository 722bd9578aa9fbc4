package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.UserDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for the user CRUD requests.
 */
public class UserCrudHandler {

	private final Database db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final MeshJWTAuthProvider authProvider;

	private final WriteLock writeLock;

	private final UserDAOActions userActions;

	@Inject
	public UserCrudHandler(Database db, BootstrapInitializer boot, HandlerUtilities utils, MeshJWTAuthProvider authProvider, WriteLock writeLock, UserDAOActions userActions) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.authProvider = authProvider;
		this.writeLock = writeLock;
		this.userActions = userActions;
	}

}
