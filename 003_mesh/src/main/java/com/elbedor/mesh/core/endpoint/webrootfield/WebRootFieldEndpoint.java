package com.elbedor.mesh.core.endpoint.webrootfield;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the web root field routes.
 */
public class WebRootFieldEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final WebRootFieldHandler handler;

	@Inject
	public WebRootFieldEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, WebRootFieldHandler handler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("webrootfield", chain, localConfigApi, db, options);
		this.boot = boot;
		this.handler = handler;
	}

	@Override
	public void registerEndPoints() {
	}

}
