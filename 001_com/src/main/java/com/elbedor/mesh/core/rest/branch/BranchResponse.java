package com.elbedor.mesh.core.rest.branch;

import com.elbedor.mesh.core.rest.common.AbstractGenericRestResponse;

/**
 * REST model of a branch of a project.
 */
public class BranchResponse extends AbstractGenericRestResponse {

	private String name;

	private boolean latest;

	private boolean migrated;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return whether the branch is the latest branch of its project.
	 */
	public boolean isLatest() {
		return latest;
	}

	public void setLatest(boolean latest) {
		this.latest = latest;
	}

	/**
	 * Return whether the contents of the base branch have been taken over (the branch migration is done).
	 */
	public boolean isMigrated() {
		return migrated;
	}

	public void setMigrated(boolean migrated) {
		this.migrated = migrated;
	}
}
