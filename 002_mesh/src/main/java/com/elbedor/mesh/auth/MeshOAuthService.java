package com.elbedor.mesh.auth;

import io.vertx.ext.web.Route;

/**
 * Abstraction layer that is used to hook the OAuth2 extension API service into Elbedor Mesh.
 */
public interface MeshOAuthService {

	/**
	 * Secure the given route by adding an auth handler.
	 * 
	 * @param route
	 */
	void secure(Route route);

}
