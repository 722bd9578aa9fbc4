package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.context.BulkActionContext;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.MeshVertex;
import com.elbedor.mesh.core.data.perm.InternalPermission;
import com.elbedor.mesh.core.data.role.HibRole;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * The DAO of the roles and of the permissions which they hold on elements.
 */
public interface RoleDaoWrapper extends DaoTransformable<HibRole, RoleResponse> {

	/**
	 * Return the role with the uuid, or null.
	 */
	HibRole findByUuid(String uuid);

	/**
	 * Return the role with the name, or null.
	 */
	HibRole findByName(String name);

	/**
	 * Return every role.
	 */
	List<? extends HibRole> findAll();

	/**
	 * Create a role from the body of the request ({@code name}), with the given uuid or a new one when
	 * it is null: 403 without create on the role root, 400 without name, 409 when the name is taken.
	 */
	HibRole create(InternalActionContext ac, EventQueueBatch batch, String uuid);

	/**
	 * Update the role from the body of the request. Return whether something changed.
	 */
	boolean update(HibRole role, InternalActionContext ac, EventQueueBatch batch);

	/**
	 * Delete the role; its groups stay.
	 */
	void delete(HibRole role, BulkActionContext bac);

	/**
	 * Return which permissions the role holds on the element, by their REST names (the node
	 * permissions for nodes only).
	 */
	Map<String, Boolean> getPermissionInfo(HibRole role, MeshVertex element);

	/**
	 * Grant (true) or revoke (false) the permissions of the map to the role on the element and, when
	 * recursive, on every element below it; sends {@code role.permissions_changed}.
	 */
	void applyPermissions(HibRole role, MeshVertex element, Map<InternalPermission, Boolean> permissions, boolean recursive, EventQueueBatch batch);

	/**
	 * Return the roles which hold each permission on the element, {@code {"read": [{"uuid", "name"}],
	 * ...}}, with only the roles which the user of the request may read.
	 */
	JsonObject getRolePermissions(MeshVertex element, InternalActionContext ac);

	/**
	 * Give each permission named in the body ({@code {"read": [{"uuid"} or {"name"}], ...}}) to
	 * exactly the roles listed: 400 for an unknown permission, 404 for an unknown role, 403 without
	 * update on a role whose permission changes. Sends {@code role.permissions_changed} per changed
	 * role.
	 */
	void setRolePermissions(MeshVertex element, JsonObject body, InternalActionContext ac, EventQueueBatch batch);
}
