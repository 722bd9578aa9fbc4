package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The schema mapping provider.
 */
public class SchemaMappingProvider {

	private final MeshOptions options;

	@Inject
	public SchemaMappingProvider(MeshOptions options) {
		this.options = options;
	}

}
