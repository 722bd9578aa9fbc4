package com.elbedor.mesh.metric;

/**
 * The metrics service.
 */
public interface MetricsService {
}
