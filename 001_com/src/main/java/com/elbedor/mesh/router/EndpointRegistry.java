package com.elbedor.mesh.router;

/**
 * The endpoint registry.
 */
public interface EndpointRegistry {
}
