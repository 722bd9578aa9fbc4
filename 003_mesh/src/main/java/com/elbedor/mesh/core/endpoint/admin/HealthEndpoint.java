package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the health routes.
 */
public class HealthEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final MonitoringCrudHandler monitoringCrudHandler;

	private final MeshOptions options;

	@Inject
	public HealthEndpoint(MeshAuthChainImpl chain, MonitoringCrudHandler monitoringCrudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.monitoringCrudHandler = monitoringCrudHandler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
