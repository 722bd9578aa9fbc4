package com.elbedor.mesh.core.verticle.handler;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.etc.config.OrientDBMeshOptions;
import com.elbedor.mesh.metric.MetricsService;
import com.hazelcast.core.HazelcastInstance;

import dagger.Lazy;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;

/**
 * The write lock of an instance: a lock of the process and, in cluster mode, a lock of the cluster
 * (through Hazelcast), so that one write at a time changes the graph in the whole cluster. Writes
 * which come through the REST API are made by the master anyway; the lock of the cluster also holds
 * those made elsewhere, and while another instance takes over as master.
 */
public class OrientDBWriteLockImpl implements WriteLock {

	private static final Logger log = LoggerFactory.getLogger(OrientDBWriteLockImpl.class);

	/**
	 * Name of the Hazelcast lock of the cluster.
	 */
	private static final String CLUSTER_LOCK_NAME = "mesh.writeLock";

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
		if (options.getClusterOptions().isEnabled()) {
			try {
				hazelcast.get().getLock(CLUSTER_LOCK_NAME).lock();
			} catch (RuntimeException e) {
				localLock.unlock();
				throw e;
			}
		}
		return this;
	}

	@Override
	public void close() {
		try {
			if (options.getClusterOptions().isEnabled()) {
				hazelcast.get().getLock(CLUSTER_LOCK_NAME).unlock();
			}
		} catch (RuntimeException e) {
			// The instance left the cluster meanwhile, which released the lock of the cluster
			log.warn("Could not release the write lock of the cluster: " + e);
		} finally {
			localLock.unlock();
		}
	}
}
