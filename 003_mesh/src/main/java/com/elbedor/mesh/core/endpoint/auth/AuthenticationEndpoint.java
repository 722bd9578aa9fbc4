/*
 * Registers the login, current-user and logout routes under "auth". Logging in works two ways:
 * POST takes a JSON body and GET goes through the basic-auth login handler. This class secures
 * only /me and /logout, so the login routes need no token here.
 */
package com.elbedor.mesh.core.endpoint.auth;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * REST endpoint for the authentication routes.
 */
public class AuthenticationEndpoint extends AbstractInternalEndpoint {

	private final AuthenticationRestHandler authenticationRestHandler;

	private final MeshBasicAuthLoginHandler meshBasicAuthLoginHandler;

	@Inject
	public AuthenticationEndpoint(MeshAuthChainImpl chain, AuthenticationRestHandler authenticationRestHandler, MeshBasicAuthLoginHandler meshBasicAuthLoginHandler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("auth", chain, localConfigApi, db, options);
		this.authenticationRestHandler = authenticationRestHandler;
		this.meshBasicAuthLoginHandler = meshBasicAuthLoginHandler;
	}

	@Override
	public void registerEndPoints() {
		// The auth chain is added before the /me and /logout handlers so that it runs first and
		// sets the user that handleMe reads.
		chain.secure(localRouter.route("/me"));
		chain.secure(localRouter.route("/logout"));

		createRoute().path("/login").method(HttpMethod.POST).handler(authenticationRestHandler::handleLoginJson);
		createRoute().path("/login").method(HttpMethod.GET).handler(meshBasicAuthLoginHandler::handle);
		// /me wraps the request in an action context; the other three handlers take the
		// RoutingContext directly.
		createRoute().path("/me").method(HttpMethod.GET).handler(rc -> authenticationRestHandler.handleMe(new InternalRoutingActionContextImpl(rc)));
		createRoute().path("/logout").method(HttpMethod.GET).handler(authenticationRestHandler::handleLogout);
	}

}
