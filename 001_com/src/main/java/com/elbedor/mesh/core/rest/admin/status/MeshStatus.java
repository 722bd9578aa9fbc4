package com.elbedor.mesh.core.rest.admin.status;

/**
 * Status of a server instance.
 */
public enum MeshStatus {

	/**
	 * The instance is starting.
	 */
	STARTING,

	/**
	 * The instance serves requests.
	 */
	READY,

	/**
	 * The instance is shutting down.
	 */
	SHUTTING_DOWN
}
