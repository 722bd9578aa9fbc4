/*
 * Registers a project's branch routes and maps each one to a BranchCrudHandler method. Each
 * request's routing context is wrapped in a new action context, and the uuid path parameter is
 * passed where the route has one. The schema and microschema version routes share one pair of
 * handlers, told apart by a flag.
 */
package com.elbedor.mesh.core.endpoint.branch;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static io.vertx.core.http.HttpMethod.GET;
import static io.vertx.core.http.HttpMethod.POST;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingProjectEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * REST endpoint for the branch routes of a project: CRUD (no delete), {@code POST /{uuid}/latest}, and the schema and
 * microschema versions of a branch ({@code GET}/{@code POST /{uuid}/schemas}, {@code /{uuid}/microschemas}).
 */
public class BranchEndpoint extends RolePermissionHandlingProjectEndpoint {

	private final BootstrapInitializer boot;

	private final BranchCrudHandler crudHandler;

	@Inject
	public BranchEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, BranchCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("branches", chain, localConfigApi, db, options);
		this.boot = boot;
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
		// Authentication is put on all routes first, and the role permission handler is bound to
		// the uuid parameter for branch elements, before the routes are added.
		secureAll();
		addRolePermissionHandler("uuid", BRANCH);
		createRoute().path("/").method(GET).handler(rc -> crudHandler.handleReadList(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/").method(POST).handler(rc -> crudHandler.handleCreate(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/:uuid").method(GET).handler(rc -> crudHandler.handleRead(new InternalRoutingActionContextImpl(rc), uuid(rc)));
		createRoute().path("/:uuid").method(POST).handler(rc -> crudHandler.handleCreateOrUpdate(new InternalRoutingActionContextImpl(rc), uuid(rc)));
		createRoute().path("/:uuid/latest").method(POST).handler(rc -> crudHandler.handleSetLatest(new InternalRoutingActionContextImpl(rc), uuid(rc)));
		// Runs twice to register GET and POST for /:uuid/schemas and /:uuid/microschemas. Each
		// lambda captures the loop variable of its own pass, so the schemas routes get false.
		for (boolean microschemas : new boolean[] { false, true }) {
			String path = microschemas ? "/:uuid/microschemas" : "/:uuid/schemas";
			createRoute().path(path).method(GET)
				.handler(rc -> crudHandler.handleReadVersions(new InternalRoutingActionContextImpl(rc), uuid(rc), microschemas));
			createRoute().path(path).method(POST)
				.handler(rc -> crudHandler.handleAssignVersions(new InternalRoutingActionContextImpl(rc), uuid(rc), microschemas));
		}
	}

	/**
	 * Reads the value matched by :uuid in the route path.
	 */
	private static String uuid(RoutingContext rc) {
		return rc.request().getParam("uuid");
	}

}
