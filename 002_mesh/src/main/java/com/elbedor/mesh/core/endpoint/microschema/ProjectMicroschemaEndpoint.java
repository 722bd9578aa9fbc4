package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project microschema routes.
 */
public class ProjectMicroschemaEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final MicroschemaCrudHandler crudHandler;

	private final MeshOptions options;

	@Inject
	public ProjectMicroschemaEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, MicroschemaCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.crudHandler = crudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
