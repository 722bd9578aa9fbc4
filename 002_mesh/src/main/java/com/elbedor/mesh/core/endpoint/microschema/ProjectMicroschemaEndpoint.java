/*
 * Registers project-scoped microschema routes: listing the project's microschemas, and assigning
 * or unassigning one by uuid. All calls are delegated to MicroschemaCrudHandler.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the microschemas of a project: list, assign ({@code POST /{project}/microschemas/{uuid}}), unassign
 * ({@code DELETE}).
 */
public class ProjectMicroschemaEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final MicroschemaCrudHandler crudHandler;

	@Inject
	public ProjectMicroschemaEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, MicroschemaCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		// Extends AbstractProjectEndpoint rather than the role-permission base, so no
		// role-permission handler is registered here. The mount name "microschemas" matches the
		// global endpoint's, and the project scope sets these routes apart.
		super("microschemas", chain, localConfigApi, db, options);
		this.boot = boot;
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		createRoute().path("/").method(GET).handler(rc -> crudHandler.handleReadProjectList(new InternalRoutingActionContextImpl(rc)));
		// The same /:uuid path takes POST to assign and DELETE to unassign. There is no GET for a
		// single microschema here, and the list at "/" calls handleReadProjectList rather than
		// handleReadList.
		createRoute().path("/:uuid").method(POST)
			.handler(rc -> crudHandler.handleAssign(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid").method(DELETE)
			.handler(rc -> crudHandler.handleUnassign(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
	}

}
