package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The tag family mapping provider.
 */
public class TagFamilyMappingProvider {

	private final MeshOptions optionsProvider;

	@Inject
	public TagFamilyMappingProvider(MeshOptions optionsProvider) {
		this.optionsProvider = optionsProvider;
	}

}
