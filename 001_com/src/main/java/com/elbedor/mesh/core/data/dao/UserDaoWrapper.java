package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.user.UserResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DAO of the users, which also answers what users may do.
 */
public interface UserDaoWrapper extends DaoTransformable<HibUser, UserResponse> {

	/**
	 * Return the user with the uuid, or null.
	 */
	HibUser findByUuid(String uuid);

	/**
	 * Return the user with the login name, or null.
	 */
	HibUser findByUsername(String username);

	/**
	 * Create a user with the login name under the user root, with the given uuid or a new one when it
	 * is null. The roles of the creator's groups get every permission on it.
	 */
	HibUser create(String username, HibUser creator, String uuid);

	/**
	 * Return every user.
	 */
	List<? extends HibUser> findAll();

	/**
	 * Return the uuids of the roles of the user's groups.
	 */
	Set<String> getRoleUuids(HibUser user);

	/**
	 * Return the permissions which the roles of the user hold on the element.
	 */
	Set<InternalPermission> getPermissions(HibUser user, MeshVertex element);

	/**
	 * Return whether the user is an admin or one of its roles holds the permission on the element.
	 */
	boolean hasPermission(HibUser user, MeshVertex element, InternalPermission perm);

	/**
	 * Return what the user may do with the element, by the REST names of the permissions.
	 */
	Map<String, Boolean> getPermissionInfo(HibUser user, MeshVertex element);

	/**
	 * Grant the roles of the creator's groups every permission on the new element.
	 */
	void addCreatorPermissions(HibUser creator, MeshVertex element);
}
