package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import javax.inject.Inject;

/**
 * The rest plugin registry.
 */
public class RestPluginRegistry {

	private final RouterStorageRegistryImpl routerStorageRegistry;

	@Inject
	public RestPluginRegistry(RouterStorageRegistryImpl routerStorageRegistry) {
		this.routerStorageRegistry = routerStorageRegistry;
	}

}
