package com.elbedor.mesh.core.endpoint.admin.plugin;

import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.plugin.manager.MeshPluginManagerImpl;

import javax.inject.Inject;

/**
 * Handler for plugin requests.
 */
public class PluginHandler {

	private final MeshPluginManagerImpl pluginManager;

	private final HandlerUtilities utils;

	@Inject
	public PluginHandler(MeshPluginManagerImpl pluginManager, HandlerUtilities utils) {
		this.pluginManager = pluginManager;
		this.utils = utils;
	}

}
