package com.elbedor.mesh.core.rest.admin.consistency;

/**
 * How much an inconsistency harms the data.
 */
public enum InconsistencySeverity {

	LOW,

	MEDIUM,

	HIGH,

	CRITICAL
}
