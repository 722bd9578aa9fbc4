package com.elbedor.mesh.distributed;

/**
 * Handler for topology change readonly requests.
 */
public interface TopologyChangeReadonlyHandler {
}
