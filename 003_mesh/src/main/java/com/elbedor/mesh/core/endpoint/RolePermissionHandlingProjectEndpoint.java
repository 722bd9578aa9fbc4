package com.elbedor.mesh.core.endpoint;

import com.elbedor.mesh.router.route.AbstractProjectEndpoint;

/**
 * Base class of the project endpoints whose elements have role permissions.
 */
public abstract class RolePermissionHandlingProjectEndpoint extends AbstractProjectEndpoint {
}
