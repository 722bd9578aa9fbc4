package com.elbedor.mesh.core.verticle.handler;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Implementation of the orient dbwrite lock.
 */
public class OrientDBWriteLockImpl implements WriteLock {

	private final OrientDBMeshOptions options;

	private final Lazy<HazelcastInstance> hazelcast;

	private final MetricsService metricsService;

	private final ClusterManager clusterManager;

	@Inject
	public OrientDBWriteLockImpl(OrientDBMeshOptions options, Lazy<HazelcastInstance> hazelcast, MetricsService metricsService, ClusterManager clusterManager) {
		this.options = options;
		this.hazelcast = hazelcast;
		this.metricsService = metricsService;
		this.clusterManager = clusterManager;
	}

}
