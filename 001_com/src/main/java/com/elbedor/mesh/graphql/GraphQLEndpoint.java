package com.elbedor.mesh.graphql;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * REST endpoint for the graph ql routes: {@code POST /{project}/graphql}.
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

	/**
	 * Register the query route behind the authentication chain. Queries only read, so the route stays open while the
	 * instance is read-only.
	 */
	@Override
	public void registerEndPoints() {
		chain.secure(localRouter.route("/*"));
		createRoute().path("/").method(HttpMethod.POST).produces("application/json")
			.handler(rc -> queryHandler.handleQuery(new InternalRoutingActionContextImpl(rc)));
	}

}
