package com.elbedor.mesh.core.endpoint.admin.consistency;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;

import io.vertx.core.Vertx;

import java.util.List;

import javax.inject.Inject;

/**
 * Handler for consistency check requests.
 */
public class ConsistencyCheckHandler {

	private final Vertx vertx;

	private final Database db;

	private final HandlerUtilities utils;

	private final List<ConsistencyCheck> checks;

	private final BootstrapInitializer boot;

	@Inject
	public ConsistencyCheckHandler(Vertx vertx, Database db, HandlerUtilities utils, List<ConsistencyCheck> checks, BootstrapInitializer boot) {
		this.vertx = vertx;
		this.db = db;
		this.utils = utils;
		this.checks = checks;
		this.boot = boot;
	}

}
