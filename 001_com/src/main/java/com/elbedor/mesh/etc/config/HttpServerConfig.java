/*
 * Holds the REST server's port, bind host and CORS settings as a chaining bean.
 * MasterElector.start publishes getPort() as the member's HTTP port attribute, and
 * ClusterEnabledRequestDelegatorImpl forwards cluster writes to that port on the master.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the HTTP server which serves the REST API.
 */
public class HttpServerConfig {

	public static final int DEFAULT_HTTP_PORT = 8080;
	public static final String DEFAULT_HTTP_HOST = "0.0.0.0";

	public static final String MESH_HTTP_PORT_ENV = "MESH_HTTP_PORT";
	public static final String MESH_HTTP_HOST_ENV = "MESH_HTTP_HOST";
	public static final String MESH_HTTP_CORS_ORIGIN_PATTERN_ENV = "MESH_HTTP_CORS_ORIGIN_PATTERN";
	public static final String MESH_HTTP_CORS_ENABLE_ENV = "MESH_HTTP_CORS_ENABLE";

	@JsonProperty
	@JsonPropertyDescription("Configure the HTTP server port.")
	@EnvironmentVariable(name = MESH_HTTP_PORT_ENV, description = "Override the configured HTTP server port.")
	private int port = DEFAULT_HTTP_PORT;

	@JsonProperty
	@JsonPropertyDescription("Configure the HTTP server host to bind to.")
	@EnvironmentVariable(name = MESH_HTTP_HOST_ENV, description = "Override the configured HTTP server host.")
	private String host = DEFAULT_HTTP_HOST;

	@JsonProperty
	@JsonPropertyDescription("Configure the CORS allowed origin pattern.")
	@EnvironmentVariable(name = MESH_HTTP_CORS_ORIGIN_PATTERN_ENV, description = "Override the configured CORS allowed origin pattern.")
	private String corsAllowedOriginPattern = "";

	/**
	 * Off by default. Its getter is named getEnableCors rather than following the is-prefix of the
	 * other boolean options.
	 */
	@JsonProperty
	@JsonPropertyDescription("Flag which indicates whether CORS handling should be enabled.")
	@EnvironmentVariable(name = MESH_HTTP_CORS_ENABLE_ENV, description = "Override the configured CORS enable flag.")
	private boolean enableCors = false;

	public int getPort() {
		return port;
	}

	/**
	 * No range check is made here, so any int is stored. In cluster mode the stored value is what
	 * other instances use to reach the master.
	 */
	public HttpServerConfig setPort(int port) {
		this.port = port;
		return this;
	}

	public String getHost() {
		return host;
	}

	public HttpServerConfig setHost(String host) {
		this.host = host;
		return this;
	}

	public String getCorsAllowedOriginPattern() {
		return corsAllowedOriginPattern;
	}

	public HttpServerConfig setCorsAllowedOriginPattern(String corsAllowedOriginPattern) {
		this.corsAllowedOriginPattern = corsAllowedOriginPattern;
		return this;
	}

	public boolean getEnableCors() {
		return enableCors;
	}

	public HttpServerConfig setEnableCors(boolean enableCors) {
		this.enableCors = enableCors;
		return this;
	}
}
