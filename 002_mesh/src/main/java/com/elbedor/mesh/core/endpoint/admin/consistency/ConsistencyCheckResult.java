package com.elbedor.mesh.core.endpoint.admin.consistency;

/**
 * Result of one {@link ConsistencyCheck}.
 */
public class ConsistencyCheckResult {
}
