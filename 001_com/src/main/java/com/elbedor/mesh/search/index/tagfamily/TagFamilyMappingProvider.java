package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the tag family index.
 */
public class TagFamilyMappingProvider extends AbstractMappingProvider {

	@Inject
	public TagFamilyMappingProvider(MeshOptions optionsProvider) {
	}

}
