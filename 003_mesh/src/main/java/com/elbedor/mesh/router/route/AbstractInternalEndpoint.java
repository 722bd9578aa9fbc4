package com.elbedor.mesh.router.route;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;

/**
 * REST endpoint for the abstract internal routes.
 */
public abstract class AbstractInternalEndpoint {

	protected Database db;

	protected LocalConfigApi localConfigApi;

}
