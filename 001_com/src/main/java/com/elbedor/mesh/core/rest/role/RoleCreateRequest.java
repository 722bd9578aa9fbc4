/*
 * Holds the name of a role to create; setName returns this request so calls can chain.
 */
package com.elbedor.mesh.core.rest.role;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * Request to create a role.
 */
public class RoleCreateRequest implements RestModel {

	private String name;

	public String getName() {
		return name;
	}

	public RoleCreateRequest setName(String name) {
		this.name = name;
		return this;
	}
}
