package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for mesh jwtauth requests.
 */
public class MeshJWTAuthHandler {

	private final MeshJWTAuthProvider authProvider;

	private final MeshOptions meshOptions;

	@Inject
	public MeshJWTAuthHandler(MeshJWTAuthProvider authProvider, MeshOptions meshOptions) {
		this.authProvider = authProvider;
		this.meshOptions = meshOptions;
	}

}
