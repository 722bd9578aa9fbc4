package com.elbedor.mesh.graphql;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the graph ql routes.
 */
public class GraphQLEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final GraphQLHandler queryHandler;

	@Inject
	public GraphQLEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, GraphQLHandler queryHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("graphql", chain, localConfigApi, db, options);
		this.boot = boot;
		this.queryHandler = queryHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
