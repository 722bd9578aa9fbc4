package com.elbedor.mesh.core.endpoint.handler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.rest.admin.status.MeshStatus;
import com.elbedor.mesh.core.rest.admin.status.MeshStatusResponse;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.router.route.JsonResponse;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.json.Json;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Handler for the monitoring CRUD requests.
 */
public class MonitoringCrudHandler {

	private final BootstrapInitializer boot;

	private final MeshPluginManager pluginManager;

	private final ClusterManager clusterManager;

	private final LivenessManager liveness;

	private final LocalConfigApi localConfigApi;

	private final Database db;

	@Inject
	public MonitoringCrudHandler(BootstrapInitializer boot, MeshPluginManager pluginManager, ClusterManager clusterManager, LivenessManager liveness, LocalConfigApi localConfigApi, Database db) {
		this.boot = boot;
		this.pluginManager = pluginManager;
		this.clusterManager = clusterManager;
		this.liveness = liveness;
		this.localConfigApi = localConfigApi;
		this.db = db;
	}

	/**
	 * Answer 200 with {@code {}} when the server is live, else 503 with the liveness error.
	 */
	public void handleLive(RoutingContext ctx) {
		if (liveness.isLive()) {
			JsonResponse.send(ctx, HttpResponseStatus.OK, "{}");
		} else {
			JsonResponse.sendMessage(ctx, HttpResponseStatus.SERVICE_UNAVAILABLE, liveness.getError());
		}
	}

	/**
	 * Answer 200 with {@code {}} when the server is ready, else 503.
	 */
	public void handleReady(RoutingContext ctx) {
		MeshStatus status = getStatus();
		if (status == MeshStatus.READY) {
			JsonResponse.send(ctx, HttpResponseStatus.OK, "{}");
		} else {
			JsonResponse.sendMessage(ctx, HttpResponseStatus.SERVICE_UNAVAILABLE, "Server is not ready, status: " + status);
		}
	}

	/**
	 * Answer the status of the server.
	 */
	public void handleStatus(RoutingContext ctx) {
		MeshStatusResponse response = new MeshStatusResponse().setStatus(getStatus());
		JsonResponse.send(ctx, HttpResponseStatus.OK, Json.encodePrettily(response));
	}

	/**
	 * Return the status of the server, or null when it has not been started.
	 */
	private MeshStatus getStatus() {
		return boot.mesh() == null ? null : boot.mesh().getStatus();
	}

}
