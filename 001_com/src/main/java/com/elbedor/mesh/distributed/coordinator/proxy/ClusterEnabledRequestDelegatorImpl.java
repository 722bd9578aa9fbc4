package com.elbedor.mesh.distributed.coordinator.proxy;

import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.etc.config.MeshOptions;

import io.vertx.core.Vertx;

import javax.inject.Inject;

/**
 * Implementation of the cluster enabled request delegator.
 */
public class ClusterEnabledRequestDelegatorImpl implements RequestDelegator {

	private final Coordinator coordinator;

	private final Vertx vertx;

	private final MeshOptions options;

	@Inject
	public ClusterEnabledRequestDelegatorImpl(Coordinator coordinator, Vertx vertx, MeshOptions options) {
		this.coordinator = coordinator;
		this.vertx = vertx;
		this.options = options;
	}

}
