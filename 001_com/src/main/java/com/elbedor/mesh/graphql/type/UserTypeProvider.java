package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The user type provider.
 */
public class UserTypeProvider {

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	@Inject
	public UserTypeProvider(MeshOptions options, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
