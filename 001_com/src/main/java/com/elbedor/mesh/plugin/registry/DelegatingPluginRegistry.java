package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.plugin.AbstractPlugin;

/**
 * Registers a plugin with every registry of the kinds it implements (REST, GraphQL, auth service).
 */
public interface DelegatingPluginRegistry {

	/**
	 * Register the initialized plugin.
	 */
	void register(AbstractPlugin plugin);

	/**
	 * Remove the plugin from the registries.
	 */
	void deregister(AbstractPlugin plugin);
}
