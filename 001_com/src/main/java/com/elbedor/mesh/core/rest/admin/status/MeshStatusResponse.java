package com.elbedor.mesh.core.rest.admin.status;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * Response with the status of the server.
 */
public class MeshStatusResponse implements RestModel {

	private MeshStatus status;

	public MeshStatusResponse() {
	}

	/**
	 * Return the status of the server.
	 */
	public MeshStatus getStatus() {
		return status;
	}

	/**
	 * Set the status of the server.
	 */
	public MeshStatusResponse setStatus(MeshStatus status) {
		this.status = status;
		return this;
	}

}
