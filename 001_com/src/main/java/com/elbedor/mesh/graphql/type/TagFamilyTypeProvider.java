package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.core.action.TagDAOActions;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The tag family type provider.
 */
public class TagFamilyTypeProvider {

	InterfaceTypeProvider interfaceTypeProvider;

	private final MeshOptions options;

	private final TagDAOActions tagActions;

	@Inject
	public TagFamilyTypeProvider(MeshOptions options, TagDAOActions tagActions, InterfaceTypeProvider interfaceTypeProvider) {
		this.options = options;
		this.tagActions = tagActions;
		this.interfaceTypeProvider = interfaceTypeProvider;
	}

}
