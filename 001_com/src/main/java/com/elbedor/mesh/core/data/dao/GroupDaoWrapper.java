package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.group.HibGroup;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * The DAO of the groups and of their users and roles.
 */
public interface GroupDaoWrapper extends DaoTransformable<HibGroup, GroupResponse> {

	/**
	 * Return the group with the uuid, or null.
	 */
	HibGroup findByUuid(String uuid);

	/**
	 * Return the group with the name, or null.
	 */
	HibGroup findByName(String name);

	/**
	 * Return every group.
	 */
	List<? extends HibGroup> findAll();

	/**
	 * Create a group from the body of the request ({@code name}), with the given uuid or a new one
	 * when it is null: 403 without create on the group root, 400 without name, 409 when the name is
	 * taken.
	 */
	HibGroup create(InternalActionContext ac, EventQueueBatch batch, String uuid);

	/**
	 * Update the group from the body of the request. Return whether something changed.
	 */
	boolean update(HibGroup group, InternalActionContext ac, EventQueueBatch batch);

	/**
	 * Delete the group; its users and roles stay.
	 */
	void delete(HibGroup group, BulkActionContext bac);

	/**
	 * Add the user to the group, unless it is in it already; sends {@code group.user_assigned}.
	 */
	void addUser(HibGroup group, HibUser user, EventQueueBatch batch);

	/**
	 * Take the user out of the group; sends {@code group.user_unassigned} when it was in it.
	 */
	void removeUser(HibGroup group, HibUser user, EventQueueBatch batch);

	/**
	 * Give the group the role, unless it has it already; sends {@code group.role_assigned}.
	 */
	void addRole(HibGroup group, HibRole role, EventQueueBatch batch);

	/**
	 * Take the role from the group; sends {@code group.role_unassigned} when it had it.
	 */
	void removeRole(HibGroup group, HibRole role, EventQueueBatch batch);
}
