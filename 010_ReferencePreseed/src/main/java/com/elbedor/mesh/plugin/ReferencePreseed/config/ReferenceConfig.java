/*
 * Holds the two names used to pre-seed a role and a group. Each can be set through its JSON
 * property or through the environment variable named by the constants below.
 */
package com.elbedor.mesh.plugin.ReferencePreseed.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.elbedor.mesh.etc.config.env.EnvironmentVariable;

/**
 * Configuration for the {@link com.elbedor.mesh.plugin.ReferencePreseed.ReferencePlugin}.
 */
public class ReferenceConfig {

	public static final String AUTH_ROLES_CLAIM_ENV = "AUTH_ROLES_CLAIM";
	public static final String AUTH_GROUPS_CLAIM_ENV = "AUTH_GROUPS_CLAIM";
	public static final String AUTH_PRESEED_ROLE_ENV = "AUTH_PRESEED_ROLE";
	public static final String AUTH_PRESEED_GROUP_ENV = "AUTH_PRESEED_GROUP";

	/**
	 * Stays null unless it is configured; ReferencePlugin seeds only when this field and
	 * preSeedGroup are both non-null.
	 */
	@JsonProperty
	@JsonPropertyDescription("Role to be added if not exists")
	@EnvironmentVariable(name = AUTH_PRESEED_ROLE_ENV, description = "Set pre-seed role name")
	private String preSeedRole;

	@JsonProperty
	@JsonPropertyDescription("Group to be added if not exists")
	@EnvironmentVariable(name = AUTH_PRESEED_GROUP_ENV, description = "Set pre-seed group name")
	private String preSeedGroup;

	public String getPreSeedRole() {
		return preSeedRole;
	}

	public void setPreSeedRole(String preSeedRole) {
		this.preSeedRole = preSeedRole;
	}

	public String getPreSeedGroup() {
		return preSeedGroup;
	}

	public void setPreSeedGroup(String preSeedGroup) {
		this.preSeedGroup = preSeedGroup;
	}
}
