package com.elbedor.mesh.core.endpoint.branch;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * REST endpoint for the branch routes.
 */
public class BranchEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final BranchCrudHandler crudHandler;

	private final LocalConfigApi localConfigApi;

	private final Database db;

	private final MeshOptions options;

	@Inject
	public BranchEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, BranchCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.crudHandler = crudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
