package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The project reference type provider.
 */
public class ProjectReferenceTypeProvider {

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public ProjectReferenceTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
