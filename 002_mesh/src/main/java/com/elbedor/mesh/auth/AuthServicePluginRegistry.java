package com.elbedor.mesh.auth;

import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.AuthServicePlugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the registered auth service plugins, which the authentication asks about users of outside tokens.
 */
public class AuthServicePluginRegistry {

	private final Map<String, AbstractPlugin> plugins = new ConcurrentHashMap<>();

	/**
	 * Register the plugin, which implements {@link AuthServicePlugin}.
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
	 * Return the registered auth service plugins.
	 */
	public List<AbstractPlugin> getPlugins() {
		return new ArrayList<>(plugins.values());
	}
}
