package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The group mapping provider.
 */
public class GroupMappingProvider {

	private final MeshOptions options;

	@Inject
	public GroupMappingProvider(MeshOptions options) {
		this.options = options;
	}

}
