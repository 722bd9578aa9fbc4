package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project schema routes.
 */
public class ProjectSchemaEndpoint extends AbstractProjectEndpoint {

	private final OrientDBBootstrapInitializerImpl boot;

	private final SchemaCrudHandler schemaCrudHandler;

	@Inject
	public ProjectSchemaEndpoint(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, SchemaCrudHandler schemaCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("schemas", chain, localConfigApi, db, options);
		this.boot = boot;
		this.schemaCrudHandler = schemaCrudHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
