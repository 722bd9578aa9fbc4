package com.elbedor.mesh.core.db.cluster;

/**
 * The cluster manager.
 */
public interface ClusterManager {
}
