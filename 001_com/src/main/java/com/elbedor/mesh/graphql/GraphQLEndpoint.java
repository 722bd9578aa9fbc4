package com.elbedor.mesh.graphql;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the graph ql routes.
 */
public class GraphQLEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final GraphQLHandler queryHandler;

	private final MeshOptions options;

	@Inject
	public GraphQLEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, GraphQLHandler queryHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.queryHandler = queryHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
