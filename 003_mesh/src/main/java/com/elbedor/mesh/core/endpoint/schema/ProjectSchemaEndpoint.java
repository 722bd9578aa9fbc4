package com.elbedor.mesh.core.endpoint.schema;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project schema routes.
 */
public class ProjectSchemaEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final OrientDBBootstrapInitializerImpl boot;

	private final SchemaCrudHandler schemaCrudHandler;

	private final MeshOptions options;

	@Inject
	public ProjectSchemaEndpoint(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, SchemaCrudHandler schemaCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.schemaCrudHandler = schemaCrudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
