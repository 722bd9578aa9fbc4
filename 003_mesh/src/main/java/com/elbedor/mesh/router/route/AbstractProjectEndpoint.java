package com.elbedor.mesh.router.route;

/**
 * REST endpoint for the abstract project routes.
 */
public abstract class AbstractProjectEndpoint extends AbstractInternalEndpoint {
}
