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
	/**
	 * Loopback by default, so the monitoring endpoints answer only on the same machine until the
	 * host is changed.
	 */
	public static final String DEFAULT_MONITORING_HOST = "127.0.0.1";

	public static final String MESH_MONITORING_ENABLED_ENV = "MESH_MONITORING_ENABLED";
	public static final String MESH_MONITORING_PORT_ENV = "MESH_MONITORING_PORT";
	public static final String MESH_MONITORING_HOST_ENV = "MESH_MONITORING_HOST";

	/**
	 * Both are milliseconds. With these defaults the periodic liveness check runs every 10 000 ms
	 * and reacts only to a silence above 30 000 ms. At least three ticks must pass after the last
	 * returned ping before the server is marked not live.
	 */
	public static final long DEFAULT_EVENT_BUS_CHECK_INTERVAL = 10_000;
	public static final long DEFAULT_EVENT_BUS_CHECK_THRESHOLD = 30_000;

	public static final String MESH_MONITORING_EVENT_BUS_CHECK_INTERVAL_ENV = "MESH_MONITORING_EVENT_BUS_CHECK_INTERVAL";
	public static final String MESH_MONITORING_EVENT_BUS_CHECK_THRESHOLD_ENV = "MESH_MONITORING_EVENT_BUS_CHECK_THRESHOLD";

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

	/**
	 * Used as the delay of a Vert.x periodic timer, which rejects delays below 1 ms.
	 */
	@JsonProperty
	@JsonPropertyDescription("Interval in milliseconds at which the server sends itself a ping over the event bus.")
	@EnvironmentVariable(name = MESH_MONITORING_EVENT_BUS_CHECK_INTERVAL_ENV, description = "Override the configured event bus check interval.")
	private long eventBusCheckInterval = DEFAULT_EVENT_BUS_CHECK_INTERVAL;

	/**
	 * Compared with a strict greater-than against the time since the last returned ping. A value
	 * well below the interval can be exceeded at a tick even when every ping comes back.
	 */
	@JsonProperty
	@JsonPropertyDescription("Time in milliseconds without a ping coming back over the event bus after which the server is no longer live.")
	@EnvironmentVariable(name = MESH_MONITORING_EVENT_BUS_CHECK_THRESHOLD_ENV, description = "Override the configured event bus check threshold.")
	private long eventBusCheckThreshold = DEFAULT_EVENT_BUS_CHECK_THRESHOLD;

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

	public long getEventBusCheckInterval() {
		return eventBusCheckInterval;
	}

	public MonitoringConfig setEventBusCheckInterval(long eventBusCheckInterval) {
		this.eventBusCheckInterval = eventBusCheckInterval;
		return this;
	}

	public long getEventBusCheckThreshold() {
		return eventBusCheckThreshold;
	}

	public MonitoringConfig setEventBusCheckThreshold(long eventBusCheckThreshold) {
		this.eventBusCheckThreshold = eventBusCheckThreshold;
		return this;
	}
}
