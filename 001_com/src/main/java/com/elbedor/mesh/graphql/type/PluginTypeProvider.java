/*
 * Injectable holder of the mesh options and the plugin manager, kept in final fields set by the
 * constructor.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;

import javax.inject.Inject;

/**
 * The plugin type provider.
 */
public class PluginTypeProvider {

	private final MeshOptions options;

	private final MeshPluginManager manager;

	@Inject
	public PluginTypeProvider(MeshOptions options, MeshPluginManager manager) {
		this.options = options;
		this.manager = manager;
	}

}
