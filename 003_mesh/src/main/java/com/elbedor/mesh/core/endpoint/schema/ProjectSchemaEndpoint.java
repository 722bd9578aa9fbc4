/*
 * Registers the project-scoped schema routes and sends each one to SchemaCrudHandler. Each route
 * wraps its RoutingContext in a new action context and passes the uuid path parameter where the
 * route has one.
 */
package com.elbedor.mesh.core.endpoint.schema;

import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the schemas of a project: list, assign ({@code POST /{project}/schemas/{uuid}}), unassign ({@code DELETE}).
 */
public class ProjectSchemaEndpoint extends AbstractProjectEndpoint {

	private final OrientDBBootstrapInitializerImpl boot;

	private final SchemaCrudHandler schemaCrudHandler;

	@Inject
	public ProjectSchemaEndpoint(MeshAuthChainImpl chain, OrientDBBootstrapInitializerImpl boot, SchemaCrudHandler schemaCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		// The segment name and shared dependencies go to the project endpoint base class; the
		// routes below are added relative to that base.
		super("schemas", chain, localConfigApi, db, options);
		this.boot = boot;
		this.schemaCrudHandler = schemaCrudHandler;
	}

	@Override
	public void registerEndPoints() {
		// Called before the three routes are created, so anything it registers runs ahead of them.
		secureAll();
		createRoute().path("/").method(GET).handler(rc -> schemaCrudHandler.handleReadProjectList(new InternalRoutingActionContextImpl(rc)));
		// POST and DELETE share the same /:uuid path; only the HTTP method decides whether the
		// schema is assigned to the project or removed from it.
		createRoute().path("/:uuid").method(POST)
			.handler(rc -> schemaCrudHandler.handleAssign(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid").method(DELETE)
			.handler(rc -> schemaCrudHandler.handleUnassign(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
	}

}
