package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the graph storage. A null directory keeps the graph in memory.
 */
public class GraphStorageOptions {

	public static final String DEFAULT_DIRECTORY = "data" + "/" + "graphdb";

	public static final String MESH_GRAPH_DB_DIRECTORY_ENV = "MESH_GRAPH_DB_DIRECTORY";

	@JsonProperty
	@JsonPropertyDescription("Path to the graph database storage location. No storage directory means an in-memory database.")
	@EnvironmentVariable(name = MESH_GRAPH_DB_DIRECTORY_ENV, description = "Override the configured graph database storage directory.")
	private String directory = DEFAULT_DIRECTORY;

	public String getDirectory() {
		return directory;
	}

	public GraphStorageOptions setDirectory(String directory) {
		this.directory = directory;
		return this;
	}
}
