package com.elbedor.mesh.plugin.registry;

/**
 * The delegating plugin registry.
 */
public interface DelegatingPluginRegistry {
}
