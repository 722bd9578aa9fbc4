package com.elbedor.mesh.plugin.registry;

import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.RestPlugin;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import javax.inject.Inject;

/**
 * Mounts the routers of the REST plugins at {@code /api/v1/plugins/<id>} and {@code /api/v1/<project>/plugins/<id>} of every
 * router storage.
 */
public class RestPluginRegistry {

	private static final Logger log = LoggerFactory.getLogger(RestPluginRegistry.class);

	private final RouterStorageRegistryImpl routerStorageRegistry;

	@Inject
	public RestPluginRegistry(RouterStorageRegistryImpl routerStorageRegistry) {
		this.routerStorageRegistry = routerStorageRegistry;
	}

	/**
	 * Mount the routers of the plugin, which implements {@link RestPlugin}.
	 */
	public void register(AbstractPlugin plugin) {
		String id = plugin.getWrapper().getPluginId();
		RestPlugin restPlugin = (RestPlugin) plugin;
		routerStorageRegistry.addPluginRouter(id, restPlugin.createGlobalRouter(), restPlugin.createProjectRouter());
		log.info("Mounted the routes of plugin {" + id + "} at {/api/v1/plugins/" + id + "}");
	}

	/**
	 * Remove the routers of the plugin, if it has some.
	 */
	public void deregister(AbstractPlugin plugin) {
		routerStorageRegistry.removePluginRouter(plugin.getWrapper().getPluginId());
	}
}
