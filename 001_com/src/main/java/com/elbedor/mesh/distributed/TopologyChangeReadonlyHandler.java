package com.elbedor.mesh.distributed;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Handler for topology change readonly requests: a route handler which refuses writes while an
 * instance joins or leaves the cluster, when the options ask for it.
 */
public interface TopologyChangeReadonlyHandler extends Handler<RoutingContext> {
}
