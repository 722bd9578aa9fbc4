package com.elbedor.mesh.core.rest.group;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * REST model of a group.
 */
public class GroupResponse extends AbstractGenericRestResponse {

	private String name;

	private List<JsonObject> roles;

	public String getName() {
		return name;
	}

	public GroupResponse setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Return the references {@code {"uuid", "name"}} of the group's roles.
	 */
	public List<JsonObject> getRoles() {
		return roles;
	}

	public GroupResponse setRoles(List<JsonObject> roles) {
		this.roles = roles;
		return this;
	}
}
