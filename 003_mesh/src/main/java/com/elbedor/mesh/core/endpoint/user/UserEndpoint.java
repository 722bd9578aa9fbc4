/*
 * Registers the user routes under the "users" mount. A reset-token check goes first on POST
 * /:uuid, then the authentication chain, then the CRUD and token routes that go to
 * UserCrudHandler. Role-permission handling is added last. Each route builds a new
 * InternalRoutingActionContextImpl and reads the uuid path parameter.
 */
package com.elbedor.mesh.core.endpoint.user;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.USER;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.RolePermissionHandlingEndpoint;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * REST endpoint for the user routes.
 */
public class UserEndpoint extends RolePermissionHandlingEndpoint {

	private final UserCrudHandler userCrudHandler;

	private final UserTokenAuthHandler userTokenHandler;

	@Inject
	public UserEndpoint(MeshAuthChainImpl chain, UserCrudHandler userCrudHandler, UserTokenAuthHandler userTokenHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("users", chain, localConfigApi, db, options);
		this.userCrudHandler = userCrudHandler;
		this.userTokenHandler = userTokenHandler;
	}

	/**
	 * Register the routes. The reset token handler comes before the authentication chain, so that a
	 * request with a good token acts as its user without a login.
	 */
	@Override
	public void registerEndPoints() {
		// Shares path and method with the update route below but is created earlier, so Vert.x
		// runs it first. Without a token parameter it just calls next.
		createRoute().path("/:uuid").method(HttpMethod.POST).handler(userTokenHandler);
		// Every route created after this call sits behind the authentication chain.
		secureAll();

		createRoute().path("/").method(HttpMethod.GET).handler(rc -> userCrudHandler.handleReadList(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/").method(HttpMethod.POST).handler(rc -> userCrudHandler.handleCreate(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/:uuid").method(HttpMethod.GET)
			.handler(rc -> userCrudHandler.handleRead(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// Goes to handleCreateOrUpdate, which hashes any password off the event loop before the
		// write.
		createRoute().path("/:uuid").method(HttpMethod.POST)
			.handler(rc -> userCrudHandler.handleCreateOrUpdate(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid").method(HttpMethod.DELETE)
			.handler(rc -> userCrudHandler.handleDelete(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// "reset_token" issues a reset token. "token" with POST or DELETE issues or revokes the
		// API token, so the two paths must stay distinct.
		createRoute().path("/:uuid/reset_token").method(HttpMethod.POST)
			.handler(rc -> userCrudHandler.handleResetToken(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid/token").method(HttpMethod.POST)
			.handler(rc -> userCrudHandler.handleIssueAPIToken(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		createRoute().path("/:uuid/token").method(HttpMethod.DELETE)
			.handler(rc -> userCrudHandler.handleRevokeAPIToken(new InternalRoutingActionContextImpl(rc), rc.request().getParam("uuid")));
		// Added after every other route and keyed by the uuid parameter and the USER class.
		addRolePermissionHandler("uuid", USER);
	}

}
