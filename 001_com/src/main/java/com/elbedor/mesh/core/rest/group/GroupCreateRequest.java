/*
 * Holds the name of a group to create; setName returns this request so calls can chain.
 */
package com.elbedor.mesh.core.rest.group;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * Request to create a group.
 */
public class GroupCreateRequest implements RestModel {

	private String name;

	public String getName() {
		return name;
	}

	public GroupCreateRequest setName(String name) {
		this.name = name;
		return this;
	}
}
