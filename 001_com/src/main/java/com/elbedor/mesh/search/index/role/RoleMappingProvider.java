package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the role index.
 */
public class RoleMappingProvider extends AbstractMappingProvider {

	@Inject
	public RoleMappingProvider(MeshOptions options) {
	}

}
