package com.elbedor.mesh.plugin.manager;

/**
 * The mesh plugin manager.
 */
public interface MeshPluginManager {
}
