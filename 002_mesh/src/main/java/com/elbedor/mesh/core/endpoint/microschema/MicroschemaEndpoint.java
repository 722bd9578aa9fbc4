/*
 * Registers the CRUD routes for microschemas under the "microschemas" mount point. Each route
 * wraps the routing context in a fresh action context and passes the uuid path parameter to
 * MicroschemaCrudHandler.
 */
package com.elbedor.mesh.core.endpoint.microschema;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_CONTAINER;
import static io.vertx.core.http.HttpMethod.DELETE;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * REST endpoint for the microschema routes: {@code /microschemas} CRUD.
 */
public class MicroschemaEndpoint extends RolePermissionHandlingEndpoint {

	private final MicroschemaCrudHandler crudHandler;

	@Inject
	public MicroschemaEndpoint(MeshAuthChainImpl chain, MicroschemaCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("microschemas", chain, localConfigApi, db, options);
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
		// Security is set up first, then the role-permission handler keyed on the uuid parameter
		// and MICROSCHEMA_CONTAINER. Both are registered before the CRUD routes, whereas the group
		// endpoint adds its role-permission handler last.
		secureAll();
		addRolePermissionHandler("uuid", MICROSCHEMA_CONTAINER);
		createRoute().path("/").method(GET).handler(rc -> crudHandler.handleReadList(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/").method(POST).handler(rc -> crudHandler.handleCreate(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/:uuid").method(GET)
			.handler(rc -> crudHandler.handleRead(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// POST with a uuid calls handleCreateOrUpdate, with the uuid read from the path. For
		// example, POST /microschemas/m1 passes "m1".
		createRoute().path("/:uuid").method(POST)
			.handler(rc -> crudHandler.handleCreateOrUpdate(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid").method(DELETE)
			.handler(rc -> crudHandler.handleDelete(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
	}

}
