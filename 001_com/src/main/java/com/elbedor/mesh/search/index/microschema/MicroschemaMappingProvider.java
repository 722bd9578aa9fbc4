package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The microschema mapping provider.
 */
public class MicroschemaMappingProvider {

	private final MeshOptions options;

	@Inject
	public MicroschemaMappingProvider(MeshOptions options) {
		this.options = options;
	}

}
