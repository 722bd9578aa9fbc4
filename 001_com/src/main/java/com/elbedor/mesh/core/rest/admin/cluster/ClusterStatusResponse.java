package com.elbedor.mesh.core.rest.admin.cluster;

/**
 * The cluster status response.
 */
public interface ClusterStatusResponse {
}
