package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The tag mapping provider.
 */
public class TagMappingProvider {

	private final MeshOptions optionsProvider;

	@Inject
	public TagMappingProvider(MeshOptions optionsProvider) {
		this.optionsProvider = optionsProvider;
	}

}
