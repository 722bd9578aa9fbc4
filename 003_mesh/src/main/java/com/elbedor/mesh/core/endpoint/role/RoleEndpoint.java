package com.elbedor.mesh.core.endpoint.role;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the role routes.
 */
public class RoleEndpoint extends AbstractInternalEndpoint {

	private final RoleCrudHandlerImpl roleCrudHandler;

	@Inject
	public RoleEndpoint(MeshAuthChainImpl chain, RoleCrudHandlerImpl roleCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("roles", chain, localConfigApi, db, options);
		this.roleCrudHandler = roleCrudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
