package com.elbedor.mesh.core.endpoint.role;

import com.elbedor.mesh.context.InternalActionContext;

/**
 * Handler for the role CRUD requests.
 */
public interface RoleCrudHandler {

	/**
	 * Update the role with the uuid (200), or create one under that uuid (201).
	 */
	void handleCreateOrUpdate(InternalActionContext ac, String uuid);
}
