package com.elbedor.mesh.core.rest.role;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * REST model of a role.
 */
public class RoleResponse extends AbstractGenericRestResponse {

	private String name;

	private List<JsonObject> groups;

	public String getName() {
		return name;
	}

	public RoleResponse setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Return the references {@code {"uuid", "name"}} of the groups which have the role.
	 */
	public List<JsonObject> getGroups() {
		return groups;
	}

	public RoleResponse setGroups(List<JsonObject> groups) {
		this.groups = groups;
		return this;
	}
}
