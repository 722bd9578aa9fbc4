package com.elbedor.mesh.core.verticle.handler;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

/**
 * The write lock of an instance: a lock of the process.
 */
public class OrientDBWriteLockImpl implements WriteLock {

	private final ReentrantLock localLock = new ReentrantLock(true);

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

	@Override
	public WriteLock lock() {
		localLock.lock();
		return this;
	}

	@Override
	public void close() {
		localLock.unlock();
	}
}
