package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the tag index.
 */
public class TagMappingProvider extends AbstractMappingProvider {

	@Inject
	public TagMappingProvider(MeshOptions optionsProvider) {
	}

}
