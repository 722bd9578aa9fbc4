package com.elbedor.mesh.core.rest.admin.localconfig;

import com.elbedor.mesh.core.rest.common.RestModel;

/**
 * The configuration of this instance which can be changed while it runs.
 */
public class LocalConfigModel implements RestModel {

	private Boolean readOnly;

	public LocalConfigModel() {
	}

	/**
	 * Return whether the instance refuses writes.
	 */
	public Boolean getReadOnly() {
		return readOnly;
	}

	/**
	 * Set whether the instance refuses writes.
	 */
	public LocalConfigModel setReadOnly(Boolean readOnly) {
		this.readOnly = readOnly;
		return this;
	}

}
