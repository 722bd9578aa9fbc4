package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The role mapping provider.
 */
public class RoleMappingProvider {

	private final MeshOptions options;

	@Inject
	public RoleMappingProvider(MeshOptions options) {
		this.options = options;
	}

}
