package com.elbedor.mesh.plugin.manager;

import com.elbedor.mesh.plugin.AbstractPlugin;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.nio.file.Path;
import java.util.List;

/**
 * Loads the plugins of the plugin folder, initializes them and registers them with the plugin registries.
 */
public interface MeshPluginManager {

	/**
	 * Load, start, initialize and register every plugin jar of the plugin folder of the options. A plugin which fails is
	 * logged and left out.
	 */
	Completable start();

	/**
	 * Deregister and unload every plugin.
	 */
	Completable stop();

	/**
	 * Load, start, initialize and register the plugin jar at the given path (a relative path is taken in the plugin folder).
	 *
	 * @return the id of the plugin
	 */
	Single<String> deploy(Path path);

	/**
	 * Deregister and unload the plugin with the given id.
	 */
	Completable undeploy(String id);

	/**
	 * Return the plugins which are initialized and registered.
	 */
	List<AbstractPlugin> getPlugins();
}
