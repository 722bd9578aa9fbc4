package com.elbedor.mesh.core.data.service;

/**
 * The web root service.
 */
public interface WebRootService {
}
