package com.elbedor.mesh.core.rest.admin.status;

/**
 * The mesh status response.
 */
public interface MeshStatusResponse {
}
