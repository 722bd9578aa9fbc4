package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Handler for mesh basic auth login requests.
 */
public class MeshBasicAuthLoginHandler {

	private final MeshJWTAuthProvider auth;

	private final MeshOptions options;

	@Inject
	public MeshBasicAuthLoginHandler(MeshJWTAuthProvider auth, MeshOptions options) {
		this.auth = auth;
		this.options = options;
	}

}
