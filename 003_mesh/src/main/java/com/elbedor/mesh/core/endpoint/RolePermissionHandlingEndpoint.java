package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

/**
 * Base class of the endpoints whose elements have role permissions.
 */
public abstract class RolePermissionHandlingEndpoint extends AbstractInternalEndpoint {

	protected RolePermissionHandlingEndpoint(String basePath, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super(basePath, chain, localConfigApi, db, options);
	}

}
