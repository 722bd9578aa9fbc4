package com.elbedor.mesh.plugin;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

/**
 * Helpers for the YAML configuration files of the server and its plugins.
 */
public final class PluginConfigUtil {

	private static final ObjectMapper YAML_MAPPER = new ObjectMapper(new YAMLFactory())
		.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private PluginConfigUtil() {
	}

	/**
	 * Return the mapper which reads and writes the YAML configuration files.
	 */
	public static ObjectMapper getYAMLMapper() {
		return YAML_MAPPER;
	}
}
