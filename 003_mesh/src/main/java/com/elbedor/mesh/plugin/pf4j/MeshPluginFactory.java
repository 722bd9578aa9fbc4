package com.elbedor.mesh.plugin.pf4j;

import com.elbedor.mesh.plugin.AbstractPlugin;
import com.elbedor.mesh.plugin.env.PluginEnvironment;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.lang.reflect.Modifier;

import javax.inject.Inject;

import org.pf4j.Plugin;
import org.pf4j.PluginFactory;
import org.pf4j.PluginWrapper;

/**
 * Creates the plugin instances for pf4j: the plugin class of the manifest must extend {@link AbstractPlugin} and is created
 * through its constructor {@code (PluginWrapper, PluginEnvironment)} with the environment of the server.
 */
public class MeshPluginFactory implements PluginFactory {

	private static final Logger log = LoggerFactory.getLogger(MeshPluginFactory.class);

	private final PluginEnvironment pluginEnv;

	@Inject
	public MeshPluginFactory(PluginEnvironment pluginEnv) {
		this.pluginEnv = pluginEnv;
	}

	/**
	 * Create the plugin of the wrapper; an error is logged and answered with null, which pf4j treats as a plugin that fails to
	 * start.
	 */
	@Override
	public Plugin create(PluginWrapper wrapper) {
		String className = wrapper.getDescriptor().getPluginClass();
		try {
			Class<?> pluginClass = wrapper.getPluginClassLoader().loadClass(className);
			if (!AbstractPlugin.class.isAssignableFrom(pluginClass) || Modifier.isAbstract(pluginClass.getModifiers())) {
				log.error("The plugin class {" + className + "} of plugin {" + wrapper.getPluginId() + "} is no concrete "
					+ AbstractPlugin.class.getSimpleName());
				return null;
			}
			return (Plugin) pluginClass.getConstructor(PluginWrapper.class, PluginEnvironment.class).newInstance(wrapper, pluginEnv);
		} catch (Exception | LinkageError e) {
			log.error("Could not create the plugin class {" + className + "} of plugin {" + wrapper.getPluginId() + "}", e);
			return null;
		}
	}

}
