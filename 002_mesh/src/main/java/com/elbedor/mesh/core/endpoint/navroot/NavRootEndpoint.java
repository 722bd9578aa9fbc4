/*
 * Mounts a single GET route for navigation trees under "navroot" in project scope, handing the
 * routing context straight to NavRootHandler.handleGetPath.
 */
package com.elbedor.mesh.core.endpoint.navroot;

import static io.vertx.core.http.HttpMethod.GET;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the nav root routes: {@code GET /<project>/navroot/<path>?maxDepth=}.
 */
public class NavRootEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final NavRootHandler handler;

	@Inject
	public NavRootEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, NavRootHandler handler, LocalConfigApi localConfigApi, OrientDBDatabase db, MeshOptions options) {
		super("navroot", chain, localConfigApi, db, options);
		this.boot = boot;
		this.handler = handler;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		// The route has no path, so it matches every GET below the mount point. The handler reads
		// the remaining webroot path and maxDepth itself; for example, /navroot/a/b looks up the
		// node at /a/b.
		createRoute().method(GET).handler(handler::handleGetPath);
	}

}
