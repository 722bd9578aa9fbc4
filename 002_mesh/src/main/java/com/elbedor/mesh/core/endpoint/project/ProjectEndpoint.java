/*
 * Maps the "projects" base path onto ProjectCrudHandler. secureAll and the role-permission handler
 * are set up before any route. GET and POST on the root list and create projects. GET, POST and
 * DELETE on "/:uuid" read, create-or-update and delete one project. POST on
 * "/:uuid/maintenance/purge" queues a version purge. Each request gets its own
 * InternalRoutingActionContextImpl wrapped around the routing context.
 */
package com.elbedor.mesh.core.endpoint.project;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * REST endpoint for the project routes: {@code /projects} CRUD and the version purge.
 */
public class ProjectEndpoint extends RolePermissionHandlingEndpoint {

	private final ProjectCrudHandler crudHandler;

	@Inject
	public ProjectEndpoint(MeshAuthChainImpl chain, ProjectCrudHandler crudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("projects", chain, localConfigApi, db, options);
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		// The "uuid" name here must match the path parameter of the "/:uuid" routes below; PROJECT
		// is the element class handed to the permission handler.
		addRolePermissionHandler("uuid", PROJECT);
		createRoute().path("/").method(GET).handler(rc -> crudHandler.handleReadList(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/").method(POST).handler(rc -> crudHandler.handleCreate(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/:uuid").method(GET)
			.handler(rc -> crudHandler.handleRead(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// POST on a uuid updates the project when it exists and otherwise creates one under that
		// uuid, so this single route answers 200 or 201, as ProjectCrudHandler.save decides from
		// the old name.
		createRoute().path("/:uuid").method(POST)
			.handler(rc -> crudHandler.handleCreateOrUpdate(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid").method(DELETE)
			.handler(rc -> crudHandler.handleDelete(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid/maintenance/purge").method(POST)
			.handler(rc -> crudHandler.handleVersionPurge(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
	}

}
