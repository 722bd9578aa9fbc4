package com.elbedor.mesh.core.rest.plugin;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * A plugin which the server has loaded: its id, version and plugin class, from the manifest of its jar.
 */
public class PluginResponse implements RestModel {

	private String id;

	private String version;

	private String pluginClass;

	public PluginResponse() {
	}

	/**
	 * Return the id of the plugin.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Set the id of the plugin.
	 */
	public PluginResponse setId(String id) {
		this.id = id;
		return this;
	}

	/**
	 * Return the version of the plugin.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Set the version of the plugin.
	 */
	public PluginResponse setVersion(String version) {
		this.version = version;
		return this;
	}

	/**
	 * Return the name of the plugin class.
	 */
	public String getPluginClass() {
		return pluginClass;
	}

	/**
	 * Set the name of the plugin class.
	 */
	public PluginResponse setPluginClass(String pluginClass) {
		this.pluginClass = pluginClass;
		return this;
	}

}
