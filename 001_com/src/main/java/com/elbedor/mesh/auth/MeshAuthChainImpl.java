package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.ext.web.Route;

import javax.inject.Inject;

/**
 * The chain of handlers which authenticates the requests of a route: a token of an outside sign-in
 * service, then a login token, then the anonymous user.
 */
public class MeshAuthChainImpl {

	private final MeshOAuthService oauthService;

	private final MeshJWTAuthHandler jwtAuthHandler;

	private final MeshAnonymousAuthHandler anonHandler;

	private final MeshOptions options;

	@Inject
	public MeshAuthChainImpl(MeshOAuthService oauthService, MeshJWTAuthHandler jwtAuthHandler, MeshAnonymousAuthHandler anonHandler, MeshOptions options) {
		this.oauthService = oauthService;
		this.jwtAuthHandler = jwtAuthHandler;
		this.anonHandler = anonHandler;
		this.options = options;
	}

	/**
	 * Put the authentication handlers on the route.
	 */
	public void secure(Route route) {
		oauthService.secure(route);
		route.handler(jwtAuthHandler);
		route.handler(anonHandler);
	}
}
