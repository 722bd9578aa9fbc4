package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The user mapping provider.
 */
public class UserMappingProvider {

	private final MeshOptions options;

	@Inject
	public UserMappingProvider(MeshOptions options) {
		this.options = options;
	}

}
