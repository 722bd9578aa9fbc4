package com.elbedor.mesh.changelog.highlevel;

/**
 * Applies the high level changes of the stored data, each once.
 */
public interface HighLevelChangelogSystem {

	/**
	 * Apply the changes which were not applied yet.
	 */
	void apply();

	/**
	 * Record every change as applied, for data which was created by this version.
	 */
	void markAllAsApplied();
}
