package com.elbedor.mesh.distributed;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * The request delegator: a route handler which, in cluster mode, hands each write request that
 * reaches an instance other than the master to the master and answers with its answer. Every other
 * request goes on to the next handler.
 */
public interface RequestDelegator extends Handler<RoutingContext> {
}
