package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the monitoring server, which serves the health, status and metrics on a port of its
 * own.
 */
public class MonitoringConfig {

	public static final int DEFAULT_MONITORING_PORT = 8081;
	public static final String DEFAULT_MONITORING_HOST = "127.0.0.1";

	public static final String MESH_MONITORING_ENABLED_ENV = "MESH_MONITORING_ENABLED";
	public static final String MESH_MONITORING_PORT_ENV = "MESH_MONITORING_PORT";
	public static final String MESH_MONITORING_HOST_ENV = "MESH_MONITORING_HOST";

	@JsonProperty
	@JsonPropertyDescription("Enable or disable the monitoring server.")
	@EnvironmentVariable(name = MESH_MONITORING_ENABLED_ENV, description = "Override the configured monitoring enabled flag.")
	private boolean enabled = true;

	@JsonProperty
	@JsonPropertyDescription("Port of the monitoring server.")
	@EnvironmentVariable(name = MESH_MONITORING_PORT_ENV, description = "Override the configured monitoring server port.")
	private int port = DEFAULT_MONITORING_PORT;

	@JsonProperty
	@JsonPropertyDescription("Host of the monitoring server to bind to.")
	@EnvironmentVariable(name = MESH_MONITORING_HOST_ENV, description = "Override the configured monitoring server host.")
	private String host = DEFAULT_MONITORING_HOST;

	public boolean isEnabled() {
		return enabled;
	}

	public MonitoringConfig setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public int getPort() {
		return port;
	}

	public MonitoringConfig setPort(int port) {
		this.port = port;
		return this;
	}

	public String getHost() {
		return host;
	}

	public MonitoringConfig setHost(String host) {
		this.host = host;
		return this;
	}
}
