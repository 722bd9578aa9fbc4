package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.user.UserResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DAO of the users, which also answers what users may do.
 */
public interface UserDaoWrapper extends DaoTransformable<HibUser, UserResponse> {

	/**
	 * Key of the request data which holds the BCrypt hash of the password of the request body; the
	 * handler hashes it off the transaction.
	 */
	String PASSWORD_HASH_KEY = "mesh.passwordHash";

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
	 * Create a user from the body of the request (username, password hash of the request data,
	 * firstname, lastname, emailAddress, admin), with the given uuid or a new one when it is null:
	 * 403 without create on the user root, 400 without name or password, 409 when the name is taken.
	 */
	HibUser create(InternalActionContext ac, EventQueueBatch batch, String uuid);

	/**
	 * Update the user from the body of the request. Return whether something changed.
	 */
	boolean update(HibUser user, InternalActionContext ac, EventQueueBatch batch);

	/**
	 * Delete the user.
	 */
	void delete(HibUser user, BulkActionContext bac);

	/**
	 * Return every user.
	 */
	List<? extends HibUser> findAll();

	/**
	 * Return the uuids of the roles of the user's groups.
	 */
	Set<String> getRoleUuids(HibUser user);

	/**
	 * Return whether the user is an admin or one of its roles holds the permission on the element.
	 * A user may always read itself, and update itself unless it is the anonymous user.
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
