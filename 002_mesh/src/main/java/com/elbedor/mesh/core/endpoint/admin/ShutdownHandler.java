package com.elbedor.mesh.core.endpoint.admin;

import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.rest.common.GenericMessageResponse;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.router.route.JsonResponse;

import io.vertx.core.json.Json;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Handler for shutdown requests.
 */
public class ShutdownHandler {

	private static final Logger log = LoggerFactory.getLogger(ShutdownHandler.class);

	private final BootstrapInitializer boot;

	@Inject
	public ShutdownHandler(BootstrapInitializer boot) {
		this.boot = boot;
	}

	/**
	 * Answer, then shut the instance down as a stop of the process (Ctrl-C) does, with {@link Mesh#shutdown()}. The shutdown
	 * runs on a thread of its own, since it closes Vert.x.
	 */
	public void shutdown(RoutingContext rc) {
		Mesh mesh = boot.mesh();
		rc.response().bodyEndHandler(done -> {
			Thread thread = new Thread(() -> {
				try {
					log.info("Shutting down on request");
					mesh.shutdown();
				} catch (Exception e) {
					log.error("Error while shutting down", e);
				}
			}, "mesh-shutdown");
			thread.start();
		});
		JsonResponse.send(rc, OK, Json.encodePrettily(new GenericMessageResponse(Errors.message("admin_shutdown_initiated"))));
	}

}
