package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.rest.MeshServerInfoModel;
import com.elbedor.mesh.core.rest.admin.cluster.ClusterStatusResponse;
import com.elbedor.mesh.core.rest.admin.status.MeshStatusResponse;

import io.vertx.ext.web.RoutingContext;

/**
 * Handler for admin requests.
 */
public interface AdminHandler {

	/**
	 * Answer the server info: the versions of the server, the database and Vert.x, and the node name.
	 *
	 * @param ctx
	 *            context of the request
	 */
	void handleMeshInfo(RoutingContext ctx);

	/**
	 * Return the server info.
	 */
	MeshServerInfoModel getMeshInfo();

	/**
	 * Return the status of this instance.
	 */
	MeshStatusResponse getMeshStatus();

	/**
	 * Return the status of the instances of the cluster; without a cluster, this instance alone.
	 */
	ClusterStatusResponse getClusterStatus();

	/**
	 * Answer the status of this instance.
	 */
	void handleMeshStatus(InternalActionContext ac);

	/**
	 * Answer the status of the instances of the cluster.
	 */
	void handleClusterStatus(InternalActionContext ac);

	/**
	 * Write a backup of the graph to the backup folder of the options and answer its file name.
	 */
	void handleBackup(InternalActionContext ac);

	/**
	 * Restore the newest backup of the backup folder and answer its file name.
	 */
	void handleRestore(InternalActionContext ac);

	/**
	 * Write the graph as a JSON export to the export folder of the options and answer its file name.
	 */
	void handleExport(InternalActionContext ac);

	/**
	 * Import the newest export of the export folder and answer its file name.
	 */
	void handleImport(InternalActionContext ac);

}
