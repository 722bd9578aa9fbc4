package com.elbedor.mesh.rest;

import com.elbedor.mesh.core.rest.group.GroupCreateRequest;
import com.elbedor.mesh.core.rest.group.GroupResponse;
import com.elbedor.mesh.core.rest.role.RoleCreateRequest;
import com.elbedor.mesh.core.rest.role.RoleResponse;
import com.elbedor.mesh.rest.client.MeshRequest;

/**
 * Client which calls the handlers of the server in-process, without HTTP.
 */
public interface MeshLocalClient {

	/**
	 * Create a role with the given uuid.
	 */
	MeshRequest<RoleResponse> createRole(String uuid, RoleCreateRequest request);

	/**
	 * Create a group with the given uuid.
	 */
	MeshRequest<GroupResponse> createGroup(String uuid, GroupCreateRequest request);

	/**
	 * Add the role to the group.
	 */
	MeshRequest<GroupResponse> addRoleToGroup(String groupUuid, String roleUuid);
}
