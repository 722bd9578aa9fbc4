package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * Implementation of the node container mapping provider.
 */
public class NodeContainerMappingProviderImpl {

	private final MeshOptions options;

	@Inject
	public NodeContainerMappingProviderImpl(MeshOptions options) {
		this.options = options;
	}

}
