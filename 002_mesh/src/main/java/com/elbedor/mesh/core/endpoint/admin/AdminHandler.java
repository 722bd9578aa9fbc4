package com.elbedor.mesh.core.endpoint.admin;

/**
 * Handler for admin requests.
 */
public interface AdminHandler {
}
