package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.data.dao.RoleDao;
import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The node container transformer.
 */
public class NodeContainerTransformer {

	private final MeshOptions options;

	private final RoleDao roleDao;

	@Inject
	public NodeContainerTransformer(MeshOptions options, RoleDao roleDao) {
		this.options = options;
		this.roleDao = roleDao;
	}

}
