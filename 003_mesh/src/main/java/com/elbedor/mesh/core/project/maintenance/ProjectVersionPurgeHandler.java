package com.elbedor.mesh.core.project.maintenance;

/**
 * Handler for project version purge requests.
 */
public interface ProjectVersionPurgeHandler {
}
