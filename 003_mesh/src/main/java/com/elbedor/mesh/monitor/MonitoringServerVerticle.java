package com.elbedor.mesh.monitor;

import com.elbedor.mesh.etc.config.MeshOptions;

import javax.inject.Inject;

/**
 * The monitoring server verticle.
 */
public class MonitoringServerVerticle {

	private final MeshOptions options;

	private final MonitoringRoutes routes;

	@Inject
	public MonitoringServerVerticle(MeshOptions options, MonitoringRoutes routes) {
		this.options = options;
		this.routes = routes;
	}

}
