/*
 * Registers one authenticated GET route under the project-scoped "webrootfield" mount point and
 * sends each matching request to WebRootFieldHandler.handleGetField, which reads the field name
 * and node path from the part of the URL below that mount point.
 */
package com.elbedor.mesh.core.endpoint.webrootfield;

import static io.vertx.core.http.HttpMethod.GET;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the web root field routes: {@code GET /<project>/webrootfield/<field>/<path>}.
 */
public class WebRootFieldEndpoint extends AbstractProjectEndpoint {

	private final BootstrapInitializer boot;

	private final WebRootFieldHandler handler;

	@Inject
	public WebRootFieldEndpoint(MeshAuthChainImpl chain, BootstrapInitializer boot, WebRootFieldHandler handler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		// The name passed here is the mount segment that WebRootHandler.pathBelowMount strips, so
		// the handler sees "/<field>/<path>".
		super("webrootfield", chain, localConfigApi, db, options);
		this.boot = boot;
		this.handler = handler;
	}

	@Override
	public void registerEndPoints() {
		// Called before the route is created, so the security handlers come ahead of
		// handleGetField on the router.
		secureAll();
		createRoute().method(GET).handler(handler::handleGetField);
	}

}
