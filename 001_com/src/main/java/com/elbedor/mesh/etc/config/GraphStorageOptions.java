/*
 * Holds three storage paths: the graph database, its backups and its exports. Each defaults to a
 * folder below the relative data directory and has its own override variable, and the setters
 * return this for chaining.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the graph storage. A null directory keeps the graph in memory.
 */
public class GraphStorageOptions {

	/**
	 * The concatenation is a compile-time constant, "data/graphdb", a relative path; the backup
	 * and export defaults below give "data/backup" and "data/export" the same way.
	 */
	public static final String DEFAULT_DIRECTORY = "data" + "/" + "graphdb";

	public static final String MESH_GRAPH_DB_DIRECTORY_ENV = "MESH_GRAPH_DB_DIRECTORY";

	public static final String DEFAULT_BACKUP_DIRECTORY = "data" + "/" + "backup";

	public static final String MESH_GRAPH_BACKUP_DIRECTORY_ENV = "MESH_GRAPH_BACKUP_DIRECTORY";

	public static final String DEFAULT_EXPORT_DIRECTORY = "data" + "/" + "export";

	public static final String MESH_GRAPH_EXPORT_DIRECTORY_ENV = "MESH_GRAPH_EXPORT_DIRECTORY";

	/**
	 * Defaults to a path, so a configuration that leaves this field out keeps the graph on disk
	 * rather than in memory.
	 */
	@JsonProperty
	@JsonPropertyDescription("Path to the graph database storage location. No storage directory means an in-memory database.")
	@EnvironmentVariable(name = MESH_GRAPH_DB_DIRECTORY_ENV, description = "Override the configured graph database storage directory.")
	private String directory = DEFAULT_DIRECTORY;

	@JsonProperty
	@JsonPropertyDescription("Folder of the backups of the graph database.")
	@EnvironmentVariable(name = MESH_GRAPH_BACKUP_DIRECTORY_ENV, description = "Override the configured backup directory.")
	private String backupDirectory = DEFAULT_BACKUP_DIRECTORY;

	@JsonProperty
	@JsonPropertyDescription("Folder of the JSON exports of the graph database.")
	@EnvironmentVariable(name = MESH_GRAPH_EXPORT_DIRECTORY_ENV, description = "Override the configured export directory.")
	private String exportDirectory = DEFAULT_EXPORT_DIRECTORY;

	public String getDirectory() {
		return directory;
	}

	/**
	 * Accepts null, which the class comment names as the in-memory choice; no other check is made.
	 */
	public GraphStorageOptions setDirectory(String directory) {
		this.directory = directory;
		return this;
	}

	public String getBackupDirectory() {
		return backupDirectory;
	}

	public GraphStorageOptions setBackupDirectory(String backupDirectory) {
		this.backupDirectory = backupDirectory;
		return this;
	}

	public String getExportDirectory() {
		return exportDirectory;
	}

	public GraphStorageOptions setExportDirectory(String exportDirectory) {
		this.exportDirectory = exportDirectory;
		return this;
	}
}
