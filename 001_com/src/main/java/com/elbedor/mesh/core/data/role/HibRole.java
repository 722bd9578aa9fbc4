package com.elbedor.mesh.core.data.role;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.rest.role.RoleResponse;

/**
 * A role of the graph.
 */
public interface HibRole extends HibCoreElement<RoleResponse> {
}
