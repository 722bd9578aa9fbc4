package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

/**
 * Base class of the project endpoints whose elements have role permissions.
 */
public abstract class RolePermissionHandlingProjectEndpoint extends AbstractProjectEndpoint {

	protected RolePermissionHandlingProjectEndpoint(String basePath, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super(basePath, chain, localConfigApi, db, options);
	}

}
