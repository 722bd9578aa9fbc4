package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphql.plugin.GraphQLPluginRegistry;
import com.elbedor.mesh.plugin.env.PluginEnvironment;

import javax.inject.Inject;

/**
 * The plugin api type provider.
 */
public class PluginApiTypeProvider {

	private final MeshOptions options;

	private final GraphQLPluginRegistry pluginTypeRegistry;

	private final PluginEnvironment env;

	@Inject
	public PluginApiTypeProvider(MeshOptions options, GraphQLPluginRegistry pluginTypeRegistry, PluginEnvironment env) {
		this.options = options;
		this.pluginTypeRegistry = pluginTypeRegistry;
		this.env = env;
	}

}
