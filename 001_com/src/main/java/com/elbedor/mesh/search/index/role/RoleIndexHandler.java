package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.search.index.IndexHandler;

/**
 * Handler for role index requests.
 */
public interface RoleIndexHandler extends IndexHandler<HibRole> {
}
