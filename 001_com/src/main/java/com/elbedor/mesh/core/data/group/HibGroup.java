package com.elbedor.mesh.core.data.group;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.group.GroupResponse;

import java.util.List;

/**
 * A group of the graph.
 */
public interface HibGroup extends HibCoreElement<GroupResponse> {

	/**
	 * Return the users of the group.
	 */
	List<? extends HibUser> getUsers();

	/**
	 * Return the roles of the group.
	 */
	List<? extends HibRole> getRoles();
}
