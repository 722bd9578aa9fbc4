package com.elbedor.mesh.core.rest.group;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * REST model of a group.
 */
public class GroupResponse implements RestModel {

	private String uuid;

	private String name;

	public String getUuid() {
		return uuid;
	}

	public GroupResponse setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public String getName() {
		return name;
	}

	public GroupResponse setName(String name) {
		this.name = name;
		return this;
	}
}
