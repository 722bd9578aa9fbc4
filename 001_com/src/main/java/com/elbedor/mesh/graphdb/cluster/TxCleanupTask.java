package com.elbedor.mesh.graphdb.cluster;

import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;

import javax.inject.Inject;

/**
 * The transaction cleanup task.
 */
public class TxCleanupTask {

	private final OrientDBMeshOptions options;

	private final MetricsService service;

	@Inject
	public TxCleanupTask(OrientDBMeshOptions options, MetricsService service) {
		this.options = options;
		this.service = service;
	}

}
