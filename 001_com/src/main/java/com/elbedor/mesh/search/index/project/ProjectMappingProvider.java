package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The project mapping provider.
 */
public class ProjectMappingProvider {

	private final MeshOptions options;

	@Inject
	public ProjectMappingProvider(MeshOptions options) {
		this.options = options;
	}

}
