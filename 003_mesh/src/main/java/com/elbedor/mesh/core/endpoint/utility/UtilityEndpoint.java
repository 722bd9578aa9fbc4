package com.elbedor.mesh.core.endpoint.utility;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the utility routes.
 */
public class UtilityEndpoint extends AbstractInternalEndpoint {

	private final UtilityHandler utilityHandler;

	@Inject
	public UtilityEndpoint(MeshAuthChainImpl chain, UtilityHandler utilityHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("utilities", chain, localConfigApi, db, options);
		this.utilityHandler = utilityHandler;
	}

	@Override
	public void registerEndPoints() {
	}

}
