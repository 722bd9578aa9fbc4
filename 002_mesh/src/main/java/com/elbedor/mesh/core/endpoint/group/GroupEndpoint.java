/*
 * Registers the REST routes for groups under the "groups" mount point: group CRUD, plus listing,
 * adding and removing a group's users and roles. Each route builds a fresh action context and
 * forwards the path parameters to GroupCrudHandler, which does the work. The endpoint only maps
 * method and path to the matching call.
 */
package com.elbedor.mesh.core.endpoint.group;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.GROUP;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * REST endpoint for the group routes.
 */
public class GroupEndpoint extends RolePermissionHandlingEndpoint {

	private final GroupCrudHandler crudHandler;

	@Inject
	public GroupEndpoint(MeshAuthChainImpl chain, GroupCrudHandler crudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("groups", chain, localConfigApi, db, options);
		this.crudHandler = crudHandler;
	}

	@Override
	public void registerEndPoints() {
		// Called before any route is created. Vert.x tries routes in the order they were added, so
		// whatever handlers secureAll installs run ahead of every route below.
		secureAll();

		createRoute().path("/").method(HttpMethod.GET).handler(rc -> crudHandler.handleReadList(ac(rc)));
		createRoute().path("/").method(HttpMethod.POST).handler(rc -> crudHandler.handleCreate(ac(rc)));
		createRoute().path("/:uuid").method(HttpMethod.GET).handler(rc -> crudHandler.handleRead(ac(rc), param(rc, "uuid")));
		createRoute().path("/:uuid").method(HttpMethod.POST).handler(rc -> crudHandler.handleCreateOrUpdate(ac(rc), param(rc, "uuid")));
		createRoute().path("/:uuid").method(HttpMethod.DELETE).handler(rc -> crudHandler.handleDelete(ac(rc), param(rc, "uuid")));

		createRoute().path("/:uuid/users").method(HttpMethod.GET).handler(rc -> crudHandler.handleGroupUserList(ac(rc), param(rc, "uuid")));
		// Two path parameters here: POST /groups/g1/users/u1 calls handleAddUserToGroup with uuid
		// g1 and userUuid u1. DELETE on the same path calls handleRemoveUserFromGroup instead.
		createRoute().path("/:uuid/users/:userUuid").method(HttpMethod.POST)
			.handler(rc -> crudHandler.handleAddUserToGroup(ac(rc), param(rc, "uuid"), param(rc, "userUuid")));
		createRoute().path("/:uuid/users/:userUuid").method(HttpMethod.DELETE)
			.handler(rc -> crudHandler.handleRemoveUserFromGroup(ac(rc), param(rc, "uuid"), param(rc, "userUuid")));

		createRoute().path("/:uuid/roles").method(HttpMethod.GET).handler(rc -> crudHandler.handleGroupRoleList(ac(rc), param(rc, "uuid")));
		createRoute().path("/:uuid/roles/:roleUuid").method(HttpMethod.POST)
			.handler(rc -> crudHandler.handleAddRoleToGroup(ac(rc), param(rc, "uuid"), param(rc, "roleUuid")));
		createRoute().path("/:uuid/roles/:roleUuid").method(HttpMethod.DELETE)
			.handler(rc -> crudHandler.handleRemoveRoleFromGroup(ac(rc), param(rc, "uuid"), param(rc, "roleUuid")));

		// Added after all the routes. "uuid" names the path parameter that identifies the group,
		// and GROUP is its persistence class.
		addRolePermissionHandler("uuid", GROUP);
	}

	/**
	 * A new context wraps the routing context on every request, so no context is shared between
	 * requests or routes.
	 */
	private static InternalRoutingActionContextImpl ac(RoutingContext rc) {
		return new InternalRoutingActionContextImpl(rc);
	}

	private static String param(RoutingContext rc, String name) {
		// Returns null when the request carries no parameter of that name.
		return rc.request().getParam(name);
	}

}
