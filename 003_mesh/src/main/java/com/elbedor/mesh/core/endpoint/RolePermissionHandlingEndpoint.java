package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

/**
 * Base class of the endpoints whose elements have role permissions.
 */
public abstract class RolePermissionHandlingEndpoint extends AbstractInternalEndpoint {
}
