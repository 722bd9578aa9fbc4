package com.elbedor.mesh.graphdb.cluster;

import com.hazelcast.core.HazelcastInstance;

/**
 * Cluster manager of the OrientDB storage.
 */
public interface OrientDBClusterManager {

	/**
	 * Return the Hazelcast instance of the cluster, or null when the cluster mode is off.
	 */
	HazelcastInstance getHazelcast();
}
