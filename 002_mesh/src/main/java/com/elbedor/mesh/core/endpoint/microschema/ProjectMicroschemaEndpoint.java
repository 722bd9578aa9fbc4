package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project microschema routes.
 */
public class ProjectMicroschemaEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final MicroschemaCrudHandler crudHandler;

	@Inject
	public ProjectMicroschemaEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, MicroschemaCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("microschemas", chain, localConfigApi, db, options);
		this.boot = boot;
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
