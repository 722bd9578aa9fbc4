package com.elbedor.mesh.plugin.pf4j;

import com.elbedor.mesh.plugin.env.PluginEnvironment;

import javax.inject.Inject;

/**
 * Factory for mesh plugin instances.
 */
public class MeshPluginFactory {

	private final PluginEnvironment pluginEnv;

	@Inject
	public MeshPluginFactory(PluginEnvironment pluginEnv) {
		this.pluginEnv = pluginEnv;
	}

}
