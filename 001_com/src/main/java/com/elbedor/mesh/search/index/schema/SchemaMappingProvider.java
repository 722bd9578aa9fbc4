package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the schema index.
 */
public class SchemaMappingProvider extends AbstractMappingProvider {

	@Inject
	public SchemaMappingProvider(MeshOptions options) {
	}

}
