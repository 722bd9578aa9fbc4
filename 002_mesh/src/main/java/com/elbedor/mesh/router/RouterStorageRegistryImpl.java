package com.elbedor.mesh.router;

import io.vertx.ext.web.Router;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Default implementation of {@link RouterStorageRegistry}. Keeps every {@link RouterStorageImpl}, so that project routers
 * can be added to and removed from all of them.
 */
public class RouterStorageRegistryImpl implements RouterStorageRegistry {

	private final Set<RouterStorageImpl> instances = ConcurrentHashMap.newKeySet();

	/**
	 * Register the router storage.
	 */
	public void register(RouterStorageImpl storage) {
		instances.add(storage);
	}

	/**
	 * Add the router of the project with the given name to every registered storage.
	 */
	public void addProjectRouter(String name) {
		for (RouterStorageImpl storage : instances) {
			storage.addProjectRouter(name);
		}
	}

	/**
	 * Remove the router of the project with the given name from every registered storage.
	 */
	public void removeProjectRouter(String name) {
		for (RouterStorageImpl storage : instances) {
			storage.removeProjectRouter(name);
		}
	}

	/**
	 * Mount the routers of the plugin with the given id on every registered storage.
	 */
	public void addPluginRouter(String id, Router globalRouter, Router projectRouter) {
		for (RouterStorageImpl storage : instances) {
			storage.addPluginRouter(id, globalRouter, projectRouter);
		}
	}

	/**
	 * Remove the routers of the plugin with the given id from every registered storage.
	 */
	public void removePluginRouter(String id) {
		for (RouterStorageImpl storage : instances) {
			storage.removePluginRouter(id);
		}
	}

	@Override
	public void assertProjectName(String projectName) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
