/*
 * Builds the Vert.x router for the separate monitoring server. It has six GET routes under
 * /api/v1: five go to MonitoringCrudHandler and the versions route goes to
 * AdminHandler.handleMeshInfo. Router errors for unknown paths and for wrong methods are answered
 * through JsonResponse.
 */
package com.elbedor.mesh.monitor;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.router.route.JsonResponse;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Routes of the monitoring server.
 */
public class MonitoringRoutes {

	private final Vertx vertx;

	private final BootstrapInitializer boot;

	private final AdminHandler adminHandler;

	private final MeshOptions options;

	private final MonitoringCrudHandler monitoringCrudHandler;

	private final LivenessManager liveness;

	@Inject
	public MonitoringRoutes(Vertx vertx, BootstrapInitializer boot, AdminHandler adminHandler, MeshOptions options, MonitoringCrudHandler monitoringCrudHandler, LivenessManager liveness) {
		this.vertx = vertx;
		this.boot = boot;
		this.adminHandler = adminHandler;
		this.options = options;
		this.monitoringCrudHandler = monitoringCrudHandler;
		this.liveness = liveness;
	}

	/**
	 * Create the router of the monitoring server, with the health, status, cluster status, metrics and versions routes under {@code /api/v1}.
	 */
	public Router createRouter() {
		// A new router is built on each call; MonitoringServerVerticle calls this once, when it
		// starts.
		Router router = Router.router(vertx);
		router.get("/api/v1/health/live").handler(monitoringCrudHandler::handleLive);
		router.get("/api/v1/health/ready").handler(monitoringCrudHandler::handleReady);
		router.get("/api/v1/status").handler(monitoringCrudHandler::handleStatus);
		router.get("/api/v1/cluster/status").handler(monitoringCrudHandler::handleClusterStatus);
		router.get("/api/v1/metrics").handler(monitoringCrudHandler::handleMetrics);
		router.get("/api/v1/versions").handler(adminHandler::handleMeshInfo);
		// Unknown paths and methods answer with a JSON message, like the REST API.
		for (HttpResponseStatus status : Arrays.asList(HttpResponseStatus.NOT_FOUND, HttpResponseStatus.METHOD_NOT_ALLOWED)) {
			// Each pass of the loop captures its own status, so the 404 handler sends "Not Found"
			// with status 404 and the 405 handler sends "Method Not Allowed".
			router.errorHandler(status.code(), ctx -> JsonResponse.sendMessage(ctx, status, status.reasonPhrase()));
		}
		return router;
	}

}
