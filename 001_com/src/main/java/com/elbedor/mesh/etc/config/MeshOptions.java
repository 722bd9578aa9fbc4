/*
 * Root of the configuration tree: scalar settings of the instance plus one nested options object
 * per area, each built with its defaults. Code reads settings by walking down, for example
 * options.getClusterOptions().isEnabled() or options.getHttpServerOptions().getPort() in
 * MasterElector. Setters return this, so a whole tree can be built in one chain.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of a server instance, loaded by the {@link com.elbedor.mesh.OptionsLoader}.
 */
public class MeshOptions {

	public static final String DEFAULT_PLUGIN_DIR = "plugins";

	public static final String MESH_PLUGIN_DIR_ENV = "MESH_PLUGIN_DIR";

	/**
	 * Every instance that keeps this default carries the same name. MasterElector.electMaster only
	 * logs when the name differs from the last one, so a master change between two instances that
	 * both keep it goes unlogged.
	 */
	public static final String DEFAULT_NODE_NAME = "mesh";

	public static final String MESH_NODE_NAME_ENV = "MESH_NODE_NAME";

	public static final String DEFAULT_ADMIN_PASSWORD = "admin";

	public static final String MESH_INITIAL_ADMIN_PASSWORD_ENV = "MESH_INITIAL_ADMIN_PASSWORD";

	/**
	 * 2000 milliseconds, that is two seconds between looks of the job worker.
	 */
	public static final long DEFAULT_JOB_POLL_INTERVAL = 2000;

	public static final String MESH_JOB_POLL_INTERVAL_ENV = "MESH_JOB_POLL_INTERVAL";

	/**
	 * Published by MasterElector.start as the member's node name and sent by the request delegator
	 * in X-Mesh-Forwarded-By. When a member lacks the node name attribute, electMaster falls back
	 * to the member's address.
	 */
	@JsonProperty
	@JsonPropertyDescription("Name of this server instance.")
	@EnvironmentVariable(name = MESH_NODE_NAME_ENV, description = "Override the configured node name.")
	private String nodeName = DEFAULT_NODE_NAME;

	@JsonProperty
	@JsonPropertyDescription("Password of the admin user which the first start creates.")
	@EnvironmentVariable(name = MESH_INITIAL_ADMIN_PASSWORD_ENV, description = "Override the configured initial admin password.")
	private String initialAdminPassword = DEFAULT_ADMIN_PASSWORD;

	@JsonProperty
	@JsonPropertyDescription("Plugin directory.")
	@EnvironmentVariable(name = MESH_PLUGIN_DIR_ENV, description = "Override the configured plugin directory.")
	private String pluginDirectory = DEFAULT_PLUGIN_DIR;

	@JsonProperty
	@JsonPropertyDescription("Milliseconds between two looks of the job worker for queued jobs (it also looks when a job is queued).")
	@EnvironmentVariable(name = MESH_JOB_POLL_INTERVAL_ENV, description = "Override the configured job poll interval.")
	private long jobPollInterval = DEFAULT_JOB_POLL_INTERVAL;

	/**
	 * Each nested options object starts as a fresh instance, so its getter returns non-null unless
	 * a setter was given null. MasterElector and the request delegator call
	 * getClusterOptions().isEnabled() without a null check.
	 */
	@JsonProperty
	@JsonPropertyDescription("HTTP server options.")
	private HttpServerConfig httpServerOptions = new HttpServerConfig();

	@JsonProperty
	@JsonPropertyDescription("Graph database storage options.")
	private GraphStorageOptions storageOptions = new GraphStorageOptions();

	@JsonProperty
	@JsonPropertyDescription("Search index options.")
	private ElasticSearchOptions searchOptions = new ElasticSearchOptions();

	@JsonProperty
	@JsonPropertyDescription("Authentication options.")
	private AuthenticationOptions authenticationOptions = new AuthenticationOptions();

	@JsonProperty
	@JsonPropertyDescription("Monitoring server options.")
	private MonitoringConfig monitoringOptions = new MonitoringConfig();

	@JsonProperty
	@JsonPropertyDescription("Binary upload options.")
	private MeshUploadOptions uploadOptions = new MeshUploadOptions();

	/**
	 * The JSON key is "s3options", all lower case, so a configuration file must use that key
	 * rather than the field name s3Options.
	 */
	@JsonProperty("s3options")
	@JsonPropertyDescription("S3 storage options of the S3 binary fields.")
	private S3Options s3Options = new S3Options();

	@JsonProperty
	@JsonPropertyDescription("Cluster options.")
	private ClusterOptions clusterOptions = new ClusterOptions();

	public String getNodeName() {
		return nodeName;
	}

	public MeshOptions setNodeName(String nodeName) {
		this.nodeName = nodeName;
		return this;
	}

	public String getInitialAdminPassword() {
		return initialAdminPassword;
	}

	public MeshOptions setInitialAdminPassword(String initialAdminPassword) {
		this.initialAdminPassword = initialAdminPassword;
		return this;
	}

	public String getPluginDirectory() {
		return pluginDirectory;
	}

	public MeshOptions setPluginDirectory(String pluginDirectory) {
		this.pluginDirectory = pluginDirectory;
		return this;
	}

	public long getJobPollInterval() {
		return jobPollInterval;
	}

	public MeshOptions setJobPollInterval(long jobPollInterval) {
		this.jobPollInterval = jobPollInterval;
		return this;
	}

	public HttpServerConfig getHttpServerOptions() {
		return httpServerOptions;
	}

	public MeshOptions setHttpServerOptions(HttpServerConfig httpServerOptions) {
		this.httpServerOptions = httpServerOptions;
		return this;
	}

	public GraphStorageOptions getStorageOptions() {
		return storageOptions;
	}

	public MeshOptions setStorageOptions(GraphStorageOptions storageOptions) {
		this.storageOptions = storageOptions;
		return this;
	}

	public ElasticSearchOptions getSearchOptions() {
		return searchOptions;
	}

	public MeshOptions setSearchOptions(ElasticSearchOptions searchOptions) {
		this.searchOptions = searchOptions;
		return this;
	}

	public MonitoringConfig getMonitoringOptions() {
		return monitoringOptions;
	}

	public MeshOptions setMonitoringOptions(MonitoringConfig monitoringOptions) {
		this.monitoringOptions = monitoringOptions;
		return this;
	}

	public AuthenticationOptions getAuthenticationOptions() {
		return authenticationOptions;
	}

	public MeshOptions setAuthenticationOptions(AuthenticationOptions authenticationOptions) {
		this.authenticationOptions = authenticationOptions;
		return this;
	}

	public MeshUploadOptions getUploadOptions() {
		return uploadOptions;
	}

	public MeshOptions setUploadOptions(MeshUploadOptions uploadOptions) {
		this.uploadOptions = uploadOptions;
		return this;
	}

	public S3Options getS3Options() {
		return s3Options;
	}

	public MeshOptions setS3Options(S3Options s3Options) {
		this.s3Options = s3Options;
		return this;
	}

	public ClusterOptions getClusterOptions() {
		return clusterOptions;
	}

	/**
	 * Replaces the whole cluster options object. MasterElector and the request delegator fetch it
	 * on every call rather than keeping their own reference.
	 */
	public MeshOptions setClusterOptions(ClusterOptions clusterOptions) {
		this.clusterOptions = clusterOptions;
		return this;
	}
}
