/*
 * Maps the role REST routes onto RoleCrudHandlerImpl. Each Vert.x route wraps its RoutingContext
 * in a new action context, reads the path parameters and hands both to the matching handler
 * method. The CRUD routes use the named :uuid parameter, while the permission routes use a regular
 * expression whose capture groups Vert.x exposes as param0 and param1.
 */
package com.elbedor.mesh.core.endpoint.role;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.ROLE;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * REST endpoint for the role routes.
 */
public class RoleEndpoint extends RolePermissionHandlingEndpoint {

	/**
	 * Path of the permissions of a role: the role uuid, then the permission path of the element.
	 */
	private static final String PERMISSIONS_PATH = "\\/([^/]+)\\/permissions\\/(.+)";

	private final RoleCrudHandlerImpl roleCrudHandler;

	@Inject
	public RoleEndpoint(MeshAuthChainImpl chain, RoleCrudHandlerImpl roleCrudHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("roles", chain, localConfigApi, db, options);
		this.roleCrudHandler = roleCrudHandler;
	}

	@Override
	public void registerEndPoints() {
		// secureAll is called before any route is created; Vert.x runs matching routes in creation
		// order, so whatever it registers comes ahead of the handlers below.
		secureAll();

		createRoute().path("/").method(HttpMethod.GET).handler(rc -> roleCrudHandler.handleReadList(ac(rc)));
		createRoute().path("/").method(HttpMethod.POST).handler(rc -> roleCrudHandler.handleCreate(ac(rc)));
		createRoute().path("/:uuid").method(HttpMethod.GET).handler(rc -> roleCrudHandler.handleRead(ac(rc), param(rc, "uuid")));
		// POST on a uuid goes to create-or-update: the handler answers 200 when a role with that
		// uuid exists and 201 when it makes one.
		createRoute().path("/:uuid").method(HttpMethod.POST).handler(rc -> roleCrudHandler.handleCreateOrUpdate(ac(rc), param(rc, "uuid")));
		createRoute().path("/:uuid").method(HttpMethod.DELETE).handler(rc -> roleCrudHandler.handleDelete(ac(rc), param(rc, "uuid")));

		// The first capture group cannot hold a slash but the second can, so
		// /r1/permissions/projects/p1/nodes gives param0 r1 and param1 projects/p1/nodes, while a
		// plain /r1 still reaches the single-segment :uuid routes.
		createRoute().pathRegex(PERMISSIONS_PATH).method(HttpMethod.GET)
			.handler(rc -> roleCrudHandler.handlePermissionRead(ac(rc), param(rc, "param0"), param(rc, "param1")));
		createRoute().pathRegex(PERMISSIONS_PATH).method(HttpMethod.POST)
			.handler(rc -> roleCrudHandler.handlePermissionUpdate(ac(rc), param(rc, "param0"), param(rc, "param1")));

		addRolePermissionHandler("uuid", ROLE);
	}

	/**
	 * Builds a fresh context for every request, so no per-request state carries over from one call
	 * to the next.
	 */
	private static InternalRoutingActionContextImpl ac(RoutingContext rc) {
		return new InternalRoutingActionContextImpl(rc);
	}

	/**
	 * Vert.x returns null for a missing parameter, and that null is passed on to the handler
	 * unchanged.
	 */
	private static String param(RoutingContext rc, String name) {
		return rc.request().getParam(name);
	}

}
