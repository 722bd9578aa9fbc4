package com.elbedor.mesh.core.endpoint.webroot;

import static io.vertx.core.http.HttpMethod.GET;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the web root routes: {@code GET /<project>/webroot/<path>}.
 */
public class WebRootEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final WebRootHandler handler;

	@Inject
	public WebRootEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, WebRootHandler handler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("webroot", chain, localConfigApi, db, options);
		this.boot = boot;
		this.handler = handler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		// only below /webroot/: the mount point also prefixes /webrootfield, whose requests go on to that endpoint
		createRoute().pathRegex("(?:/.*)?").method(GET).handler(handler::handleGetPath);
	}

}
