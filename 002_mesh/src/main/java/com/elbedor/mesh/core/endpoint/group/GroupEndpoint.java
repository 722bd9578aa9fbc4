package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the group routes.
 */
public class GroupEndpoint extends AbstractInternalEndpoint {

	private final GroupCrudHandler crudHandler;

	@Inject
	public GroupEndpoint(MeshAuthChainImpl chain, GroupCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("groups", chain, localConfigApi, db, options);
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
