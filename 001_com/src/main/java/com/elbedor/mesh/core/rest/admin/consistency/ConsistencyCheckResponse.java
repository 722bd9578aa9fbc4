package com.elbedor.mesh.core.rest.admin.consistency;

/**
 * The consistency check response.
 */
public interface ConsistencyCheckResponse {
}
