/*
 * Gives the microschema index definition by using AbstractMappingProvider exactly as it is,
 * overriding nothing.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.AbstractMappingProvider;

import javax.inject.Inject;

/**
 * Gives the definition of the microschema index.
 */
public class MicroschemaMappingProvider extends AbstractMappingProvider {

	@Inject
	public MicroschemaMappingProvider(MeshOptions options) {
	}

}
