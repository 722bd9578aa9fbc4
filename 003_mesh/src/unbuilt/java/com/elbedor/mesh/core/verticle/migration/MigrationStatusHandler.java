package com.elbedor.mesh.core.verticle.migration;

import com.elbedor.mesh.core.data.release.ReleaseVersionEdge;
import com.elbedor.mesh.core.rest.admin.migration.MigrationStatus;

/**
 * Status handler which can be used to track the current state of the migration.
 */
public interface MigrationStatusHandler {

	/**
	 * Set the status of the migration.
	 * 
	 * @param status
	 */
	public void setStatus(MigrationStatus status);

	/**
	 * Set the total amount of resources which are affecting the migration.
	 * 
	 * @param totalCount
	 */
	public void setCompletionCount(long totalCount);

	/**
	 * Increment the completion count. This should be called every time a resource has been migrated.
	 */
	public void incCompleted();

	/**
	 * Store the given object so that it can be used during migration.
	 * 
	 * @param edge
	 */
	void setVersionEdge(ReleaseVersionEdge edge);

	/**
	 * Set the status to DONE.
	 * 
	 * @return Fluent API
	 */
	MigrationStatusHandler done();

	/**
	 * The migration finished with an error.
	 * 
	 * @param error
	 * @param message
	 * @return Fluent API
	 */
	public MigrationStatusHandler error(Throwable error, String message);

	/**
	 * Set the status to committing and return the fluent API.
	 * 
	 * @return Fluent API
	 */
	MigrationStatusHandler commit();
}
