package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the rest info routes.
 */
public class RestInfoEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final AdminHandler adminHandler;

	private final MeshOptions options;

	@Inject
	public RestInfoEndpoint(MeshAuthChainImpl chain, AdminHandler adminHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.adminHandler = adminHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
