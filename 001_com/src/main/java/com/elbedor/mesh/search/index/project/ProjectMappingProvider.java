package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the project index.
 */
public class ProjectMappingProvider extends AbstractMappingProvider {

	@Inject
	public ProjectMappingProvider(MeshOptions options) {
	}

}
