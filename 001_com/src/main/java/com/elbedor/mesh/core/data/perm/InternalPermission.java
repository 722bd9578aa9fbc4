package com.elbedor.mesh.core.data.perm;

/**
 * The permissions which a role can hold on an element.
 */
public enum InternalPermission {

	CREATE_PERM("create"),

	READ_PERM("read"),

	UPDATE_PERM("update"),

	DELETE_PERM("delete"),

	READ_PUBLISHED_PERM("readPublished"),

	PUBLISH_PERM("publish");

	private final String restPerm;

	InternalPermission(String restPerm) {
		this.restPerm = restPerm;
	}

	/**
	 * Return the name of the permission in the REST API.
	 */
	public String getRestPerm() {
		return restPerm;
	}

	/**
	 * Return the vertex property which holds the uuids of the roles with the permission.
	 */
	public String propertyKey() {
		return "perm_" + restPerm;
	}

	/**
	 * Return the permission of the given REST name, or null.
	 */
	public static InternalPermission fromRestPerm(String restPerm) {
		for (InternalPermission perm : values()) {
			if (perm.restPerm.equals(restPerm)) {
				return perm;
			}
		}
		return null;
	}

	/**
	 * Return the permissions which every element has: create, read, update and delete.
	 */
	public static InternalPermission[] basicPermissions() {
		return new InternalPermission[] { CREATE_PERM, READ_PERM, UPDATE_PERM, DELETE_PERM };
	}
}
