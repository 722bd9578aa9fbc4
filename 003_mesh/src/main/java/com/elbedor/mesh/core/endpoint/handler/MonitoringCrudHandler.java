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

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.prometheus.client.exporter.common.TextFormat;
import io.vertx.core.json.Json;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.core.spi.metrics.Metrics;
import io.vertx.core.spi.metrics.MetricsProvider;
import io.vertx.ext.web.RoutingContext;
import io.vertx.micrometer.impl.MicrometerMetrics;


import javax.inject.Inject;

/**
 * Handler for the monitoring CRUD requests.
 */
public class MonitoringCrudHandler {

	private static final Logger log = LoggerFactory.getLogger(MonitoringCrudHandler.class);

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
	 * Answer 200 with {@code {}} when the server has started and its database answers, else 503.
	 */
	public void handleReady(RoutingContext ctx) {
		MeshStatus status = getStatus();
		if (status != MeshStatus.READY) {
			JsonResponse.sendMessage(ctx, HttpResponseStatus.SERVICE_UNAVAILABLE, "Server is not ready, status: " + status);
			return;
		}
		// An empty transaction: it needs the storage to be open and to answer.
		ctx.vertx().<Void>executeBlocking(promise -> {
			db.tx(tx -> null);
			promise.complete();
		}, false, rh -> {
			if (rh.succeeded()) {
				JsonResponse.send(ctx, HttpResponseStatus.OK, "{}");
			} else {
				log.error("The database does not answer", rh.cause());
				JsonResponse.sendMessage(ctx, HttpResponseStatus.SERVICE_UNAVAILABLE, "Server is not ready, the database does not answer");
			}
		});
	}

	/**
	 * Answer the status of the server.
	 */
	public void handleStatus(RoutingContext ctx) {
		MeshStatusResponse response = new MeshStatusResponse().setStatus(getStatus());
		JsonResponse.send(ctx, HttpResponseStatus.OK, Json.encodePrettily(response));
	}

	/**
	 * Answer the status of the cluster: its instances with their status and which is the master.
	 * Without a cluster, it holds this instance alone.
	 */
	public void handleClusterStatus(RoutingContext ctx) {
		JsonResponse.send(ctx, HttpResponseStatus.OK, Json.encodePrettily(clusterManager.getClusterStatus()));
	}

	/**
	 * Answer the meters of the server (Vert.x and the server's own) as Prometheus text.
	 */
	public void handleMetrics(RoutingContext ctx) {
		MeterRegistry registry = null;
		if (ctx.vertx() instanceof MetricsProvider) {
			Metrics metrics = ((MetricsProvider) ctx.vertx()).getMetrics();
			if (metrics instanceof MicrometerMetrics) {
				registry = ((MicrometerMetrics) metrics).registry();
			}
		}
		if (registry instanceof PrometheusMeterRegistry) {
			ctx.response()
				.putHeader("Content-Type", TextFormat.CONTENT_TYPE_004)
				.end(((PrometheusMeterRegistry) registry).scrape());
		} else {
			JsonResponse.sendMessage(ctx, HttpResponseStatus.SERVICE_UNAVAILABLE, "Metrics are not enabled");
		}
	}

	/**
	 * Return the status of the server, or null when it has not been started.
	 */
	private MeshStatus getStatus() {
		return boot.mesh() == null ? null : boot.mesh().getStatus();
	}

}
