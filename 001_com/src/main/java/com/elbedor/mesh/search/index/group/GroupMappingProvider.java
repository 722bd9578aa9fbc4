package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the group index.
 */
public class GroupMappingProvider extends AbstractMappingProvider {

	@Inject
	public GroupMappingProvider(MeshOptions options) {
	}

}
