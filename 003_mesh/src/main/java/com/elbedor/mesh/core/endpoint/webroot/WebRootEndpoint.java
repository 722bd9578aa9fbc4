package com.elbedor.mesh.core.endpoint.webroot;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the web root routes.
 */
public class WebRootEndpoint extends AbstractInternalEndpoint {

	private final MeshAuthChainImpl chain;

	private final BootstrapInitializer boot;

	private final WebRootHandler handler;

	private final MeshOptions options;

	@Inject
	public WebRootEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, WebRootHandler handler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.chain = chain;
		this.boot = boot;
		this.handler = handler;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
