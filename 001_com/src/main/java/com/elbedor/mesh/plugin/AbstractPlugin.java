package com.elbedor.mesh.plugin;

import com.elbedor.mesh.OptionsLoader;
import com.elbedor.mesh.plugin.env.PluginEnvironment;
import com.elbedor.mesh.rest.MeshLocalClient;

import io.reactivex.Completable;

import java.io.File;
import java.io.IOException;

import org.pf4j.Plugin;
import org.pf4j.PluginWrapper;

/**
 * Base class of the server's plugins. A plugin keeps its configuration in the file
 * {@value #CONFIG_FILENAME} of its own folder below the plugin directory.
 */
public abstract class AbstractPlugin extends Plugin {

	public static final String CONFIG_FILENAME = "config.yml";

	private final PluginEnvironment env;

	public AbstractPlugin(PluginWrapper wrapper, PluginEnvironment env) {
		super(wrapper);
		this.env = env;
	}

	/**
	 * Initialize the plugin once the server has loaded it.
	 */
	public Completable initialize() {
		return Completable.complete();
	}

	/**
	 * Return the environment which the server handed to the plugin.
	 */
	public PluginEnvironment environment() {
		return env;
	}

	/**
	 * Return the folder which holds the files of the plugin.
	 */
	public File getStorageDir() {
		return new File(env.options().getPluginDirectory(), getWrapper().getPluginId());
	}

	/**
	 * Return the configuration file of the plugin.
	 */
	public File getConfigFile() {
		return new File(getStorageDir(), CONFIG_FILENAME);
	}

	/**
	 * Write the configuration to the configuration file and return it, with the environment
	 * variables named by its {@link com.elbedor.mesh.etc.config.env.EnvironmentVariable} fields applied.
	 */
	public <T> T writeConfig(T config) throws IOException {
		File file = getConfigFile();
		file.getParentFile().mkdirs();
		PluginConfigUtil.getYAMLMapper().writeValue(file, config);
		OptionsLoader.applyEnvironmentVariables(config, System.getenv());
		return config;
	}

	/**
	 * Read the configuration file and apply the environment variables named by the
	 * {@link com.elbedor.mesh.etc.config.env.EnvironmentVariable} fields of the configuration.
	 */
	public <T> T readConfig(Class<T> clazz) throws IOException {
		T config = PluginConfigUtil.getYAMLMapper().readValue(getConfigFile(), clazz);
		OptionsLoader.applyEnvironmentVariables(config, System.getenv());
		return config;
	}

	/**
	 * Return a client which acts on the server as the admin user.
	 */
	public MeshLocalClient adminClient() {
		return env.createAdminClient();
	}
}
