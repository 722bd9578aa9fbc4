package com.elbedor.mesh.monitor.liveness;

/**
 * The liveness manager.
 */
public interface LivenessManager {
}
