package com.elbedor.mesh.core.action;

import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.rest.role.RoleResponse;

/**
 * Actions which load and transform roles.
 */
public interface RoleDAOActions extends DAOActions<HibRole, RoleResponse> {
}
