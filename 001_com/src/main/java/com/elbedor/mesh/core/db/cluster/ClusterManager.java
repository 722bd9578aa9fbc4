package com.elbedor.mesh.core.db.cluster;

import com.elbedor.mesh.core.rest.admin.cluster.ClusterStatusResponse;

/**
 * The cluster manager.
 */
public interface ClusterManager {

	/**
	 * Return the instances of the cluster with their status and which one is the master. Without a
	 * cluster, this instance alone.
	 */
	ClusterStatusResponse getClusterStatus();

	/**
	 * Return whether writes are refused because an instance joins or leaves the cluster and the
	 * options ask for read-only mode meanwhile.
	 */
	boolean isClusterTopologyLocked();
}
