package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The role type provider.
 */
public class RoleTypeProvider {

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	@Inject
	public RoleTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
