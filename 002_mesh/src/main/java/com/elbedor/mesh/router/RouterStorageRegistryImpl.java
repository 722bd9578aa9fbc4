package com.elbedor.mesh.router;

import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.core.rest.error.Errors;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Default implementation of {@link RouterStorageRegistry}. Keeps every {@link RouterStorageImpl}, so that project routers
 * can be added to and removed from all of them.
 */
public class RouterStorageRegistryImpl implements RouterStorageRegistry {

	private final Set<RouterStorageImpl> instances = ConcurrentHashMap.newKeySet();

	private final Set<String> projectNames = ConcurrentHashMap.newKeySet();

	/**
	 * Register the router storage and add the routers of the known projects to it.
	 */
	public synchronized void register(RouterStorageImpl storage) {
		instances.add(storage);
		for (String name : projectNames) {
			storage.addProjectRouter(name);
		}
	}

	/**
	 * Add the router of the project with the given name to every registered storage, and to those registered later.
	 */
	public synchronized void addProjectRouter(String name) {
		projectNames.add(name);
		for (RouterStorageImpl storage : instances) {
			storage.addProjectRouter(name);
		}
	}

	/**
	 * Remove the router of the project with the given name from every registered storage.
	 */
	public synchronized void removeProjectRouter(String name) {
		projectNames.remove(name);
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

	/**
	 * Fail with 400 when the name is the base path of a route of the API router other than a project's, e.g.
	 * {@code users}: the project's routes could not be told from that endpoint's.
	 */
	@Override
	public void assertProjectName(String projectName) {
		for (RouterStorageImpl storage : instances) {
			for (Route route : storage.getAPIRouter().getRoutes()) {
				String path = route.getPath();
				if (path == null || path.length() < 2) {
					continue;
				}
				String base = path.substring(1).split("/")[0];
				if (base.equals(projectName) && !projectNames.contains(base)) {
					throw Errors.error(BAD_REQUEST, "project_error_name_reserved", projectName);
				}
			}
		}
	}
}
