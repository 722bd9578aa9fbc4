/*
 * Collects the cluster settings that other code reads through MeshOptions.getClusterOptions(). The
 * enabled flag gates MasterElector and ClusterEnabledRequestDelegatorImpl: when it is false they
 * return at once, or pass the request on with rc.next(). Each field has a default, a JSON property
 * and an environment variable named by one of the constants below, and setters return this for
 * chaining.
 */
package com.elbedor.mesh.etc.config;

import com.elbedor.mesh.etc.config.env.EnvironmentVariable;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Options of the cluster. With clustering on, the instance starts the distributed graph database
 * and joins the other instances of the same cluster name over Hazelcast.
 */
public class ClusterOptions {

	/**
	 * Loopback address, so by default the cluster communication binds only to the local machine.
	 */
	public static final String DEFAULT_NETWORK_HOST = "127.0.0.1";

	public static final int DEFAULT_HAZELCAST_PORT = 5701;

	/**
	 * Seven ports, 2424 to 2430 inclusive, kept as text in the same form as a configured value.
	 */
	public static final String DEFAULT_BINARY_PORT_RANGE = "2424-2430";

	/**
	 * 60_000 milliseconds, that is one minute.
	 */
	public static final long DEFAULT_TX_CLEANUP_TIME_LIMIT = 60_000;

	public static final String MESH_CLUSTER_ENABLED_ENV = "MESH_CLUSTER_ENABLED";
	public static final String MESH_CLUSTER_NAME_ENV = "MESH_CLUSTER_NAME";
	public static final String MESH_CLUSTER_NETWORK_HOST_ENV = "MESH_CLUSTER_NETWORK_HOST";
	public static final String MESH_CLUSTER_HAZELCAST_PORT_ENV = "MESH_CLUSTER_HAZELCAST_PORT";
	public static final String MESH_CLUSTER_MEMBERS_ENV = "MESH_CLUSTER_MEMBERS";
	public static final String MESH_CLUSTER_BINARY_PORT_RANGE_ENV = "MESH_CLUSTER_BINARY_PORT_RANGE";
	public static final String MESH_CLUSTER_TOPOLOGY_CHANGE_READONLY_ENV = "MESH_CLUSTER_TOPOLOGY_CHANGE_READONLY";
	public static final String MESH_CLUSTER_TX_CLEANUP_TIME_LIMIT_ENV = "MESH_CLUSTER_TX_CLEANUP_TIME_LIMIT";

	/**
	 * Off by default, so a single instance never asks the Lazy for the Hazelcast instance.
	 * MasterElector.start, publishStatus and getMasterMember all return before hazelcast.get(),
	 * and getMasterMember then answers null.
	 */
	@JsonProperty
	@JsonPropertyDescription("Enable or disable the cluster mode.")
	@EnvironmentVariable(name = MESH_CLUSTER_ENABLED_ENV, description = "Override the configured cluster enabled flag.")
	private boolean enabled = false;

	/**
	 * No default; stays null unless configured.
	 */
	@JsonProperty
	@JsonPropertyDescription("Name of the cluster. Only instances with the same cluster name form a cluster.")
	@EnvironmentVariable(name = MESH_CLUSTER_NAME_ENV, description = "Override the configured cluster name.")
	private String clusterName;

	@JsonProperty
	@JsonPropertyDescription("Host or IP address which the cluster communication binds to.")
	@EnvironmentVariable(name = MESH_CLUSTER_NETWORK_HOST_ENV, description = "Override the configured cluster network host.")
	private String networkHost = DEFAULT_NETWORK_HOST;

	@JsonProperty
	@JsonPropertyDescription("Port of the Hazelcast member of this instance.")
	@EnvironmentVariable(name = MESH_CLUSTER_HAZELCAST_PORT_ENV, description = "Override the configured Hazelcast port.")
	private int hazelcastPort = DEFAULT_HAZELCAST_PORT;

	/**
	 * Kept as one unsplit string, null by default.
	 */
	@JsonProperty
	@JsonPropertyDescription("Comma separated host:port addresses of the Hazelcast members of the other instances to join.")
	@EnvironmentVariable(name = MESH_CLUSTER_MEMBERS_ENV, description = "Override the configured cluster members.")
	private String members;

	@JsonProperty
	@JsonPropertyDescription("Port or port range (e.g. 2424-2430) of the graph database's binary listener, which the instances replicate over.")
	@EnvironmentVariable(name = MESH_CLUSTER_BINARY_PORT_RANGE_ENV, description = "Override the configured binary port range.")
	private String binaryPortRange = DEFAULT_BINARY_PORT_RANGE;

	@JsonProperty
	@JsonPropertyDescription("Make the instance read-only while an instance joins or leaves the cluster.")
	@EnvironmentVariable(name = MESH_CLUSTER_TOPOLOGY_CHANGE_READONLY_ENV, description = "Override the configured topology change read-only flag.")
	private boolean topologyChangeReadOnly = false;

	/**
	 * The description gives 0 as the value that disables the cleanup. Nothing in this class checks
	 * the value, so a negative number is stored as it is.
	 */
	@JsonProperty
	@JsonPropertyDescription("Time in milliseconds after which a running transaction is interrupted and rolled back. 0 disables the cleanup.")
	@EnvironmentVariable(name = MESH_CLUSTER_TX_CLEANUP_TIME_LIMIT_ENV, description = "Override the configured transaction cleanup time limit.")
	private long txCleanupTimeLimit = DEFAULT_TX_CLEANUP_TIME_LIMIT;

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Returns this, as every setter here does, so options can be built in one chain, for example
	 * new ClusterOptions().setEnabled(true).setClusterName(name).
	 */
	public ClusterOptions setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public String getClusterName() {
		return clusterName;
	}

	public ClusterOptions setClusterName(String clusterName) {
		this.clusterName = clusterName;
		return this;
	}

	public String getNetworkHost() {
		return networkHost;
	}

	public ClusterOptions setNetworkHost(String networkHost) {
		this.networkHost = networkHost;
		return this;
	}

	public int getHazelcastPort() {
		return hazelcastPort;
	}

	public ClusterOptions setHazelcastPort(int hazelcastPort) {
		this.hazelcastPort = hazelcastPort;
		return this;
	}

	public String getMembers() {
		return members;
	}

	public ClusterOptions setMembers(String members) {
		this.members = members;
		return this;
	}

	public String getBinaryPortRange() {
		return binaryPortRange;
	}

	public ClusterOptions setBinaryPortRange(String binaryPortRange) {
		this.binaryPortRange = binaryPortRange;
		return this;
	}

	public boolean isTopologyChangeReadOnly() {
		return topologyChangeReadOnly;
	}

	public ClusterOptions setTopologyChangeReadOnly(boolean topologyChangeReadOnly) {
		this.topologyChangeReadOnly = topologyChangeReadOnly;
		return this;
	}

	public long getTxCleanupTimeLimit() {
		return txCleanupTimeLimit;
	}

	public ClusterOptions setTxCleanupTimeLimit(long txCleanupTimeLimit) {
		this.txCleanupTimeLimit = txCleanupTimeLimit;
		return this;
	}
}
