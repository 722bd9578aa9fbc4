package com.elbedor.mesh.monitor.liveness;

/**
 * The event bus liveness manager.
 */
public interface EventBusLivenessManager {
}
