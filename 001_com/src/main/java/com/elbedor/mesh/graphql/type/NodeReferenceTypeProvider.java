package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The node reference type provider.
 */
public class NodeReferenceTypeProvider {

	private final MeshOptions options;

	@Inject
	public NodeReferenceTypeProvider(MeshOptions options) {
		this.options = options;
	}

}
