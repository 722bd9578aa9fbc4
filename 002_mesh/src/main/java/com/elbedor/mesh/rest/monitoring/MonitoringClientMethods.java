package com.elbedor.mesh.rest.monitoring;

import com.elbedor.mesh.core.rest.MeshServerInfoModel;
import com.elbedor.mesh.core.rest.admin.cluster.ClusterStatusResponse;
import com.elbedor.mesh.core.rest.admin.status.MeshStatusResponse;
import com.elbedor.mesh.rest.client.MeshRequest;
import com.elbedor.mesh.rest.client.impl.EmptyResponse;

/**
 * Interface for client methods for the monitoring endpoint
 */
public interface MonitoringClientMethods {

	/**
	 * Return the status of this mesh instance.
	 * 
	 * @return MeshRequest
	 */
	MeshRequest<MeshStatusResponse> status();

	/**
	 * Return the status of the cluster.
	 * 
	 * @return MeshRequest
	 */
	MeshRequest<ClusterStatusResponse> clusterStatus();

	/**
	 * Return metrics information.
	 * 
	 * @return MeshRequest
	 */
	MeshRequest<String> metrics();

	/**
	 * Access the readiness endpoint.
	 * 
	 * @return MeshRequest
	 */
	MeshRequest<EmptyResponse> ready();

	/**
	 * Access the liveness endpoint.
	 * 
	 * @return MeshRequest
	 */
	MeshRequest<EmptyResponse> live();

	/**
	 * Access the versions endpoint.
	 * 
	 * @return MeshRequest
	 */
	MeshRequest<MeshServerInfoModel> versions();
}
