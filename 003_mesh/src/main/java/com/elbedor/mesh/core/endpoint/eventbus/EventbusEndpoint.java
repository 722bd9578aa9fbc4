package com.elbedor.mesh.core.endpoint.eventbus;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * REST endpoint for the eventbus routes.
 */
public class EventbusEndpoint extends AbstractInternalEndpoint {

	private final Vertx vertx;

	@Inject
	public EventbusEndpoint(Vertx vertx, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("eventbus", chain, localConfigApi, db, options);
		this.vertx = vertx;
	}

	@Override
	public void registerEndPoints() {
	}

}
