package com.elbedor.mesh.monitor;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.handler.MonitoringCrudHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * The monitoring routes.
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

}
