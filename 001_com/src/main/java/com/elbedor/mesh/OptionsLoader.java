package com.elbedor.mesh;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.elbedor.mesh.plugin.PluginConfigUtil;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.UUID;

/**
 * Loads the server options from the YAML file {@value #CONFIG_FOLDER_NAME}/{@value #MESH_CONF_FILENAME}
 * in the working directory. A missing file is written with the defaults first. Environment variables
 * named by {@link EnvironmentVariable} annotations override the loaded values.
 */
public final class OptionsLoader {

	private static final Logger log = LoggerFactory.getLogger(OptionsLoader.class);

	public static final String CONFIG_FOLDER_NAME = "config";

	public static final String MESH_CONF_FILENAME = "mesh.yml";

	private OptionsLoader() {
	}

	/**
	 * Load the options from the configuration file, or create the file with default options.
	 *
	 * @param optionsClass
	 *            class of the options to create
	 * @return loaded options with the environment variables applied
	 */
	public static <T extends MeshOptions> T createOrloadOptions(Class<T> optionsClass) {
		File confFile = new File(CONFIG_FOLDER_NAME, MESH_CONF_FILENAME);
		ObjectMapper mapper = PluginConfigUtil.getYAMLMapper();
		T options;
		try {
			if (confFile.exists()) {
				log.info("Loading configuration file {" + confFile.getAbsolutePath() + "}");
				options = mapper.readValue(confFile, optionsClass);
			} else {
				log.info("Configuration file {" + confFile.getAbsolutePath() + "} not found. Writing the default options to it.");
				options = optionsClass.getDeclaredConstructor().newInstance();
				options.getAuthenticationOptions().setJwtSecret(UUID.randomUUID().toString());
				confFile.getParentFile().mkdirs();
				mapper.writeValue(confFile, options);
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException("Could not load or create the configuration file {" + confFile.getAbsolutePath() + "}", e);
		}
		applyEnvironmentVariables(options, System.getenv());
		return options;
	}

	/**
	 * Set every field annotated with {@link EnvironmentVariable} whose variable is set, and descend
	 * into the nested options objects. Plugins apply it to their configuration too.
	 */
	public static void applyEnvironmentVariables(Object options, Map<String, String> env) {
		for (Class<?> clazz = options.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
			for (Field field : clazz.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				field.setAccessible(true);
				try {
					EnvironmentVariable variable = field.getAnnotation(EnvironmentVariable.class);
					if (variable != null && env.containsKey(variable.name())) {
						field.set(options, convert(env.get(variable.name()), field.getType()));
						log.info("Option {" + field.getName() + "} set from environment variable {" + variable.name() + "}");
					} else if (field.getType().getPackage() == MeshOptions.class.getPackage() && field.get(options) != null) {
						applyEnvironmentVariables(field.get(options), env);
					}
				} catch (IllegalAccessException e) {
					throw new RuntimeException("Could not set option {" + field.getName() + "}", e);
				}
			}
		}
	}

	private static Object convert(String value, Class<?> type) {
		if (type == int.class || type == Integer.class) {
			return Integer.valueOf(value);
		} else if (type == long.class || type == Long.class) {
			return Long.valueOf(value);
		} else if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(value);
		} else if (type == String.class) {
			return value;
		}
		throw new IllegalArgumentException("Options of type {" + type.getName() + "} can't be set from an environment variable");
	}
}
