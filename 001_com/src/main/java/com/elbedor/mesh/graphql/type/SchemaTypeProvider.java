package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The schema type provider.
 */
public class SchemaTypeProvider {

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	@Inject
	public SchemaTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
