package com.elbedor.mesh.changelog;

/**
 * Applies the low level changes of the graph, each once.
 */
public interface ChangelogSystem {

	/**
	 * Apply the changes which were not applied yet.
	 */
	void applyChanges();

	/**
	 * Record every change as applied, for a graph which was created by this version.
	 */
	void markAllAsApplied();
}
