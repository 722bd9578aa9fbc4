package com.elbedor.mesh.core.rest.admin.cluster;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * One instance of the cluster in the {@link ClusterStatusResponse}.
 */
public class ClusterInstanceInfo implements RestModel {

	private String name;

	private String status;

	private String address;

	private boolean master;

	public ClusterInstanceInfo() {
	}

	/**
	 * Return the node name of the instance.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the node name of the instance.
	 */
	public ClusterInstanceInfo setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Return the status of the instance.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Set the status of the instance.
	 */
	public ClusterInstanceInfo setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Return the HTTP address (host and port) of the instance.
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Set the HTTP address (host and port) of the instance.
	 */
	public ClusterInstanceInfo setAddress(String address) {
		this.address = address;
		return this;
	}

	/**
	 * Return whether the instance is the master of the cluster.
	 */
	public boolean isMaster() {
		return master;
	}

	/**
	 * Set whether the instance is the master of the cluster.
	 */
	public ClusterInstanceInfo setMaster(boolean master) {
		this.master = master;
		return this;
	}

}
