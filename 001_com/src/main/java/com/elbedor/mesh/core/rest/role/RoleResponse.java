package com.elbedor.mesh.core.rest.role;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a role.
 */
public class RoleResponse implements RestModel {

	private String uuid;

	private String name;

	public String getUuid() {
		return uuid;
	}

	public RoleResponse setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public String getName() {
		return name;
	}

	public RoleResponse setName(String name) {
		this.name = name;
		return this;
	}
}
