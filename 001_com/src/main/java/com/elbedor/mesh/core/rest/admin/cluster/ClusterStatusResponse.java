package com.elbedor.mesh.core.rest.admin.cluster;

import com.elbedor.mesh.core.rest.common.RestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cluster status response: the instances of the cluster with their status.
 */
public class ClusterStatusResponse implements RestModel {

	private List<ClusterInstanceInfo> instances = new ArrayList<>();

	public ClusterStatusResponse() {
	}

	/**
	 * Return the instances of the cluster.
	 */
	public List<ClusterInstanceInfo> getInstances() {
		return instances;
	}

	/**
	 * Set the instances of the cluster.
	 */
	public ClusterStatusResponse setInstances(List<ClusterInstanceInfo> instances) {
		this.instances = instances;
		return this;
	}

}
