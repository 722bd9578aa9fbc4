package com.elbedor.mesh.core.data.user;

import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.rest.user.UserResponse;

import java.util.List;

/**
 * A user of the graph.
 */
public interface HibUser extends HibCoreElement<UserResponse> {

	/**
	 * Return the login name.
	 */
	String getUsername();

	/**
	 * Return whether the user passes every permission check.
	 */
	boolean isAdmin();

	/**
	 * Return the groups of the user.
	 */
	List<? extends HibGroup> getGroups();
}
