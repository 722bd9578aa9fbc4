package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The project type provider.
 */
public class ProjectTypeProvider {

	private final MeshOptions options;

	private final NodeTypeProvider nodeTypeProvider;

	private final UserTypeProvider userTypeProvider;

	private final InterfaceTypeProvider interfaceTypeProvider;

	@Inject
	public ProjectTypeProvider(MeshOptions options, NodeTypeProvider nodeTypeProvider, UserTypeProvider userTypeProvider, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.nodeTypeProvider = nodeTypeProvider;
		this.userTypeProvider = userTypeProvider;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
