package com.elbedor.mesh.core.data.role;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.rest.role.RoleResponse;

import java.util.List;

/**
 * A role of the graph.
 */
public interface HibRole extends HibCoreElement<RoleResponse> {

	/**
	 * Return the groups which have the role.
	 */
	List<? extends HibGroup> getGroups();
}
