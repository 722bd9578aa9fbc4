package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The tag type provider.
 */
public class TagTypeProvider {

	private final MeshOptions options;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public TagTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
