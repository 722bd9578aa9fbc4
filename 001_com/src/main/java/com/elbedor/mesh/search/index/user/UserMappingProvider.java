package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the user index.
 */
public class UserMappingProvider extends AbstractMappingProvider {

	@Inject
	public UserMappingProvider(MeshOptions options) {
	}

}
