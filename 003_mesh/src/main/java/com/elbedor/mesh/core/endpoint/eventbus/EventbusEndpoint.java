package com.elbedor.mesh.core.endpoint.eventbus;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * REST endpoint for the eventbus routes.
 */
public class EventbusEndpoint {

	private final Vertx vertx;

	private final MeshAuthChainImpl chain;

	private final LocalConfigApi localConfigApi;

	private final Database db;

	private final MeshOptions options;

	@Inject
	public EventbusEndpoint(Vertx vertx, MeshAuthChainImpl chain, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		this.vertx = vertx;
		this.chain = chain;
		this.localConfigApi = localConfigApi;
		this.db = db;
		this.options = options;
	}

}
