package com.elbedor.mesh.core.endpoint.user;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the user routes.
 */
public class UserEndpoint extends AbstractInternalEndpoint {

	private final UserCrudHandler userCrudHandler;

	private final UserTokenAuthHandler userTokenHandler;

	@Inject
	public UserEndpoint(MeshAuthChainImpl chain, UserCrudHandler userCrudHandler, UserTokenAuthHandler userTokenHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("users", chain, localConfigApi, db, options);
		this.userCrudHandler = userCrudHandler;
		this.userTokenHandler = userTokenHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
