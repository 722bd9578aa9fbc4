package com.elbedor.mesh.router.route;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

/**
 * Sends JSON responses.
 */
public final class JsonResponse {

	private JsonResponse() {
	}

	/**
	 * End the response with the given status and JSON body.
	 */
	public static void send(RoutingContext ctx, HttpResponseStatus status, String json) {
		ctx.response()
			.setStatusCode(status.code())
			.putHeader("Content-Type", "application/json; charset=utf-8")
			.end(json);
	}

	/**
	 * End the response with the given status and the body {@code {"message": "..."}}.
	 */
	public static void sendMessage(RoutingContext ctx, HttpResponseStatus status, String message) {
		send(ctx, status, new JsonObject().put("message", message).encodePrettily());
	}

}
