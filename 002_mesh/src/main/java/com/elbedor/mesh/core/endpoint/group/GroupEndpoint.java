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

	private final MeshAuthChainImpl chain;

	private final GroupCrudHandler crudHandler;

	private final MeshOptions options;

	@Inject
	public GroupEndpoint(MeshAuthChainImpl chain, GroupCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.crudHandler = crudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
