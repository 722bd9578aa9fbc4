package com.elbedor.mesh.core.endpoint.role;

/**
 * Handler for the role CRUD requests.
 */
public interface RoleCrudHandler {
}
