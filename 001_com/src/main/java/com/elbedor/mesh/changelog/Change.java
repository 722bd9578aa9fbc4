package com.elbedor.mesh.changelog;

/**
 * A change of the stored data, which the changelog applies once.
 */
public interface Change {

	/**
	 * Return the uuid which identifies the change.
	 */
	String getUuid();

	/**
	 * Return the name of the change.
	 */
	String getName();

	/**
	 * Return what the change does.
	 */
	String getDescription();

	/**
	 * Apply the change to the stored data.
	 */
	void apply();
}
