package com.elbedor.mesh.event;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import dagger.Lazy;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Default implementation of {@link EventBusLivenessManager}.
 */
public class EventBusLivenessManagerImpl implements EventBusLivenessManager {

	private final Lazy<Vertx> vertx;

	private final LivenessManager livenessManager;

	private final ClusterManager clusterManager;

	private final MeshOptions options;

	@Inject
	public EventBusLivenessManagerImpl(Lazy<Vertx> vertx, LivenessManager livenessManager, ClusterManager clusterManager, MeshOptions options) {
		this.vertx = vertx;
		this.livenessManager = livenessManager;
		this.clusterManager = clusterManager;
		this.options = options;
	}

}
