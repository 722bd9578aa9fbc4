package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.handler.MeshAnonymousAuthHandler;
import com.elbedor.mesh.auth.handler.MeshJWTAuthHandler;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the mesh auth chain.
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

}
