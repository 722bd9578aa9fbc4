/*
 * Registers a single GET route that answers with the mesh info from the admin handler, at the root
 * of the base path.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * REST endpoint for the rest info routes.
 */
public class RestInfoEndpoint extends AbstractInternalEndpoint {

	private final AdminHandler adminHandler;

	@Inject
	public RestInfoEndpoint(MeshAuthChainImpl chain, AdminHandler adminHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		// The empty base path puts the "/" route at the root of the REST API, not under a
		// sub-path.
		super("", chain, localConfigApi, db, options);
		this.adminHandler = adminHandler;
	}

	@Override
	public void registerEndPoints() {
		createRoute().path("/").method(HttpMethod.GET).handler(adminHandler::handleMeshInfo);
	}

}
