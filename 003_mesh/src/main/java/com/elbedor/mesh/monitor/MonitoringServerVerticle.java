/*
 * Runs the monitoring HTTP server as a Vert.x verticle. start reads the monitoring config and, if
 * monitoring is disabled, completes without creating a server. Otherwise it binds to the
 * configured host and port and serves the router from MonitoringRoutes. The start promise
 * completes or fails with the listen result. stop closes the server only if one was created.
 */
package com.elbedor.mesh.monitor;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.MonitoringConfig;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.Promise;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import javax.inject.Inject;

/**
 * Verticle of the monitoring server, which serves the {@link MonitoringRoutes} when monitoring is enabled.
 */
public class MonitoringServerVerticle extends AbstractVerticle {

	private static final Logger log = LoggerFactory.getLogger(MonitoringServerVerticle.class);

	private final MeshOptions options;

	private final MonitoringRoutes routes;

	private HttpServer server;

	@Inject
	public MonitoringServerVerticle(MeshOptions options, MonitoringRoutes routes) {
		this.options = options;
		this.routes = routes;
	}

	@Override
	public void start(Promise<Void> promise) {
		MonitoringConfig monitoringOptions = options.getMonitoringOptions();
		if (!monitoringOptions.isEnabled()) {
			promise.complete();
			return;
		}
		HttpServerOptions serverOptions = new HttpServerOptions()
			.setHost(monitoringOptions.getHost())
			.setPort(monitoringOptions.getPort());
		server = vertx.createHttpServer(serverOptions);
		server.requestHandler(routes.createRouter());
		server.listen(rh -> {
			if (rh.succeeded()) {
				// The port actually bound is logged, which differs from the configured one when
				// port 0 lets the system choose.
				log.info("Monitoring server listening on {" + monitoringOptions.getHost() + ":" + rh.result().actualPort() + "}");
				promise.complete();
			} else {
				log.error("Could not start the monitoring server on {" + monitoringOptions.getHost() + ":" + monitoringOptions.getPort() + "}",
					rh.cause());
				// Failing the promise reports the bind error, such as a port already in use, to
				// whoever deployed the verticle.
				promise.fail(rh.cause());
			}
		});
	}

	@Override
	public void stop(Promise<Void> promise) {
		// The server stays null when monitoring was disabled at start, so there is nothing to
		// close.
		if (server == null) {
			promise.complete();
		} else {
			server.close(promise);
		}
	}

}
