package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * The interface type provider.
 */
public class InterfaceTypeProvider {

	private final MeshOptions options;

	private final Lazy<UserTypeProvider> userTypeProvider;

	@Inject
	public InterfaceTypeProvider(MeshOptions options, Lazy<UserTypeProvider> userTypeProvider) {
		this.options = options;
		this.userTypeProvider = userTypeProvider;
	}

}
