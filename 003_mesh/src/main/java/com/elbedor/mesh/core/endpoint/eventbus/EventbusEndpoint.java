package com.elbedor.mesh.core.endpoint.eventbus;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.vertx.core.http.HttpMethod.GET;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.Vertx;
import io.vertx.ext.bridge.PermittedOptions;
import io.vertx.ext.web.handler.sockjs.SockJSBridgeOptions;
import io.vertx.ext.web.handler.sockjs.SockJSHandler;

import javax.inject.Inject;

/**
 * REST endpoint for the eventbus routes: the SockJS bridge of the event bus at {@code /api/v1/eventbus}, for
 * logged in clients (or the anonymous user where it is allowed). A client may register for the event
 * addresses ({@code <type>.<action>}) and receives their events; whatever it sends or publishes is refused.
 */
public class EventbusEndpoint extends AbstractInternalEndpoint {

	/**
	 * The addresses a client may register for: the events of the elements.
	 */
	public static final String EVENT_ADDRESS_REGEX = "(user|group|role|project|branch|schema|microschema|node|tagfamily|tag|job|plugin)"
		+ "\\.[a-z_]+";

	private final Vertx vertx;

	@Inject
	public EventbusEndpoint(Vertx vertx, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("eventbus", chain, localConfigApi, db, options);
		this.vertx = vertx;
	}

	@Override
	public void registerEndPoints() {
		secureAll();
		createRoute().path("/websocket").method(GET).handler(rc -> {
			if (!"websocket".equalsIgnoreCase(rc.request().getHeader("Upgrade"))) {
				throw Errors.error(BAD_REQUEST, "eventbus_error_no_websocket");
			}
			rc.next();
		});
		// Outbound only: no inbound address is permitted, so the bridge refuses what clients send.
		SockJSBridgeOptions bridgeOptions = new SockJSBridgeOptions()
			.addOutboundPermitted(new PermittedOptions().setAddressRegex(EVENT_ADDRESS_REGEX));
		createRoute().path("/*").subRouter(SockJSHandler.create(vertx).bridge(bridgeOptions));
	}

}
