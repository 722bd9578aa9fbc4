package com.elbedor.mesh.cache;

import com.elbedor.mesh.core.data.perm.InternalPermission;

import java.util.Set;

/**
 * Keeps what a user holds on an element until roles, groups or permissions change.
 */
public interface PermissionCache {

	/**
	 * Return the cached permissions of the user on the element, or null.
	 */
	Set<InternalPermission> get(String userUuid, String elementUuid);

	/**
	 * Cache the permissions of the user on the element.
	 */
	void store(String userUuid, String elementUuid, Set<InternalPermission> permissions);
}
