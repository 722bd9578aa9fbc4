package com.elbedor.mesh.core.rest.admin.consistency;

/**
 * Rating of a consistency check.
 */
public enum ConsistencyRating {

	/**
	 * No inconsistency was found.
	 */
	CONSISTENT,

	/**
	 * At least one inconsistency was found.
	 */
	INCONSISTENT
}
