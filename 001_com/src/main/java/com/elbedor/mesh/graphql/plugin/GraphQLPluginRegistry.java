package com.elbedor.mesh.graphql.plugin;

import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.GraphQLPlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the registered GraphQL plugins, whose schemas the project GraphQL schema takes in.
 */
public class GraphQLPluginRegistry {

	private final Map<String, AbstractPlugin> plugins = new ConcurrentHashMap<>();

	/**
	 * Register the plugin, which implements {@link GraphQLPlugin}.
	 */
	public void register(AbstractPlugin plugin) {
		plugins.put(plugin.getWrapper().getPluginId(), plugin);
	}

	/**
	 * Remove the plugin, if it is registered.
	 */
	public void deregister(AbstractPlugin plugin) {
		plugins.remove(plugin.getWrapper().getPluginId());
	}

	/**
	 * Return the registered GraphQL plugins.
	 */
	public List<AbstractPlugin> getPlugins() {
		return new ArrayList<>(plugins.values());
	}
}
