package com.elbedor.mesh.core.endpoint.branch;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the branch routes.
 */
public class BranchEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final BranchCrudHandler crudHandler;

	@Inject
	public BranchEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, BranchCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("branches", chain, localConfigApi, db, options);
		this.boot = boot;
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
