/*
 * Registers GET /live and GET /ready under the base path "health". Both hand the RoutingContext
 * straight to the monitoring handler, which produces the answers.
 */
package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.http.HttpMethod;

import javax.inject.Inject;

/**
 * REST endpoint for the health routes.
 */
public class HealthEndpoint extends AbstractInternalEndpoint {

	private final MonitoringCrudHandler monitoringCrudHandler;

	@Inject
	public HealthEndpoint(MeshAuthChainImpl chain, MonitoringCrudHandler monitoringCrudHandler, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		// "health" becomes the base path, so the routes below are /health/live and /health/ready
		// under it.
		super("health", chain, localConfigApi, db, options);
		this.monitoringCrudHandler = monitoringCrudHandler;
	}

	@Override
	public void registerEndPoints() {
		createRoute().path("/live").method(HttpMethod.GET).handler(monitoringCrudHandler::handleLive);
		createRoute().path("/ready").method(HttpMethod.GET).handler(monitoringCrudHandler::handleReady);
	}

}
