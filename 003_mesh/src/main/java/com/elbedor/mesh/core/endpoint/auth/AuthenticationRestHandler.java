package com.elbedor.mesh.core.endpoint.auth;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.auth.MeshBasicAuthLoginHandler;
import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.context.impl.InternalRoutingActionContextImpl;
import com.elbedor.mesh.core.endpoint.handler.AbstractHandler;
import com.elbedor.mesh.core.rest.common.GenericMessageResponse;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.http.Cookie;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Handler for the login, the user of the request and the logout.
 */
public class AuthenticationRestHandler extends AbstractHandler {

	private final MeshJWTAuthProvider authProvider;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	@Inject
	public AuthenticationRestHandler(MeshJWTAuthProvider authProvider, HandlerUtilities utils, MeshOptions options) {
		this.authProvider = authProvider;
		this.utils = utils;
		this.options = options;
	}

	/**
	 * Log in with the name and password of the JSON body and answer with a token, which also goes into
	 * the token cookie.
	 */
	public void handleLoginJson(RoutingContext rc) {
		InternalActionContext ac = new InternalRoutingActionContextImpl(rc);
		JsonObject body = ac.getBodyAsJson();
		String username = body.getString("username");
		String password = body.getString("password");
		validateParameter(username, "username");
		validateParameter(password, "password");
		utils.async(ac, () -> authProvider.generateToken(authProvider.authenticate(username, password)),
			token -> MeshBasicAuthLoginHandler.sendToken(rc, token, options));
	}

	/**
	 * Answer with the user of the request.
	 */
	public void handleMe(InternalActionContext ac) {
		utils.syncTx(ac, tx -> tx.userDao().transformToRestSync(ac.getUser(), ac));
	}

	/**
	 * Clear the token cookie.
	 */
	public void handleLogout(RoutingContext rc) {
		rc.addCookie(Cookie.cookie(MeshJWTAuthProvider.TOKEN_COOKIE_KEY, "").setPath("/").setMaxAge(0));
		new InternalRoutingActionContextImpl(rc).send(new GenericMessageResponse("OK"), OK);
	}
}
