/*
 * Answers GET on a project's own route with that project. The empty base path puts the single
 * route directly at the project root. ProjectCrudHandler.handleReadByName then loads the project
 * named by the action context, with read permission.
 */
package com.elbedor.mesh.core.endpoint.project;

import static io.vertx.core.http.HttpMethod.GET;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the project info route: {@code GET /{project}} answers the project.
 */
public class ProjectInfoEndpoint extends AbstractProjectEndpoint {

	private final ProjectCrudHandler crudHandler;

	@Inject
	public ProjectInfoEndpoint(MeshAuthChainImpl chain, ProjectCrudHandler crudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("", chain, localConfigApi, db, options);
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		// The project comes from the action context rather than a path parameter, so this route
		// reads no uuid.
		createRoute().path("/").method(GET).handler(rc -> crudHandler.handleReadByName(new InternalRoutingActionContextImpl(rc)));
	}

}
