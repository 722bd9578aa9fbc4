package com.elbedor.mesh.core.rest.admin.consistency;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * One inconsistency which a consistency check found.
 */
public class InconsistencyInfo implements RestModel {

	private String description;

	private String elementUuid;

	private InconsistencySeverity severity;

	private boolean repaired;

	public InconsistencyInfo() {
	}

	/**
	 * Return what is wrong.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Set what is wrong.
	 */
	public InconsistencyInfo setDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * Return the uuid of the element which is inconsistent.
	 */
	public String getElementUuid() {
		return elementUuid;
	}

	/**
	 * Set the uuid of the element which is inconsistent.
	 */
	public InconsistencyInfo setElementUuid(String elementUuid) {
		this.elementUuid = elementUuid;
		return this;
	}

	/**
	 * Return the severity.
	 */
	public InconsistencySeverity getSeverity() {
		return severity;
	}

	/**
	 * Set the severity.
	 */
	public InconsistencyInfo setSeverity(InconsistencySeverity severity) {
		this.severity = severity;
		return this;
	}

	/**
	 * Return whether the repair fixed the inconsistency.
	 */
	public boolean isRepaired() {
		return repaired;
	}

	/**
	 * Set whether the repair fixed the inconsistency.
	 */
	public InconsistencyInfo setRepaired(boolean repaired) {
		this.repaired = repaired;
		return this;
	}

}
