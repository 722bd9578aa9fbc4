package com.elbedor.mesh.distributed;

import static io.netty.handler.codec.http.HttpResponseStatus.METHOD_NOT_ALLOWED;

import com.elbedor.mesh.core.db.cluster.ClusterManager;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.distributed.coordinator.Coordinator;

import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Default implementation of {@link TopologyChangeReadonlyHandler}: answers 405 to each write request
 * (see {@link Coordinator#isClusterWrite}) while the cluster manager reports the topology as locked.
 */
public class TopologyChangeReadonlyHandlerImpl implements TopologyChangeReadonlyHandler {

	private final ClusterManager clusterManager;

	@Inject
	public TopologyChangeReadonlyHandlerImpl(ClusterManager clusterManager) {
		this.clusterManager = clusterManager;
	}

	@Override
	public void handle(RoutingContext rc) {
		if (Coordinator.isClusterWrite(rc.request().method(), rc.normalisedPath()) && clusterManager.isClusterTopologyLocked()) {
			rc.fail(Errors.error(METHOD_NOT_ALLOWED, "error_cluster_topology_readonly"));
		} else {
			rc.next();
		}
	}

}
