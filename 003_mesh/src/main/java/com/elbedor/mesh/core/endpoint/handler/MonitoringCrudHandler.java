package com.elbedor.mesh.core.endpoint.handler;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import javax.inject.Inject;

/**
 * Handler for the monitoring CRUD requests.
 */
public class MonitoringCrudHandler {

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

}
