/*
 * Registers the global schema routes and sends each one to SchemaCrudHandler, wrapping the
 * RoutingContext in a new action context. The three routes that change schemas put schemaLock
 * ahead of the CRUD handler on the same route. The two read routes go straight to the handler.
 */
package com.elbedor.mesh.core.endpoint.schema;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;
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
 * REST endpoint for the schema routes: {@code /schemas} CRUD. Changes run one at a time ({@link SchemaLock}).
 */
public class SchemaEndpoint extends RolePermissionHandlingEndpoint {

	private final SchemaCrudHandler schemaCrudHandler;

	private final SchemaLock schemaLock;

	@Inject
	public SchemaEndpoint(MeshAuthChainImpl chain, SchemaCrudHandler schemaCrudHandler, SchemaLock schemaLock, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		// The segment name and shared dependencies go to the base class; the routes below are
		// added relative to it.
		super("schemas", chain, localConfigApi, db, options);
		this.schemaCrudHandler = schemaCrudHandler;
		this.schemaLock = schemaLock;
	}

	@Override
	public void registerEndPoints() {
		// secureAll and the role permission handler are both registered before the CRUD routes are
		// created, so Vert.x puts them ahead of those routes.
		secureAll();
		addRolePermissionHandler("uuid", SCHEMA_CONTAINER);
		createRoute().path("/").method(GET).handler(rc -> schemaCrudHandler.handleReadList(new InternalRoutingActionContextImpl(rc)));
		// A route with two handlers runs them in order, and the CRUD handler is reached only if
		// schemaLock passes the request on with next().
		createRoute().path("/").method(POST).handler(schemaLock).handler(rc -> schemaCrudHandler.handleCreate(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/:uuid").method(GET)
			.handler(rc -> schemaCrudHandler.handleRead(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// Create-or-update and delete use the same lock as create, so all three changing routes
		// pass through the one schemaLock instance.
		createRoute().path("/:uuid").method(POST).handler(schemaLock)
			.handler(rc -> schemaCrudHandler.handleCreateOrUpdate(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid").method(DELETE).handler(schemaLock)
			.handler(rc -> schemaCrudHandler.handleDelete(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
	}

}
