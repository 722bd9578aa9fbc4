package com.elbedor.mesh.distributed;

import com.elbedor.mesh.core.db.cluster.ClusterManager;

import javax.inject.Inject;

/**
 * Default implementation of {@link TopologyChangeReadonlyHandler}.
 */
public class TopologyChangeReadonlyHandlerImpl implements TopologyChangeReadonlyHandler {

	private final ClusterManager clusterManager;

	@Inject
	public TopologyChangeReadonlyHandlerImpl(ClusterManager clusterManager) {
		this.clusterManager = clusterManager;
	}

}
