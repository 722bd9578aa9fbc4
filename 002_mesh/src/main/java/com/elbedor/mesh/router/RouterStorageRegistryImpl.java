package com.elbedor.mesh.router;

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

	@Override
	public void assertProjectName(String projectName) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
