package com.elbedor.mesh.core.endpoint.auth;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for authentication rest requests.
 */
public class AuthenticationRestHandler {

	private final MeshJWTAuthProvider authProvider;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	@Inject
	public AuthenticationRestHandler(MeshJWTAuthProvider authProvider, HandlerUtilities utils, MeshOptions options) {
		this.authProvider = authProvider;
		this.utils = utils;
		this.options = options;
	}

}
