package com.elbedor.mesh.core.rest.admin.migration;

/**
 * Status of a job, and of the migration of a branch to a schema or microschema version (the {@code migrationStatus} of its
 * version edge).
 */
public enum MigrationStatus {

	/**
	 * Waits for the job worker.
	 */
	QUEUED,

	/**
	 * Being processed.
	 */
	RUNNING,

	/**
	 * Done.
	 */
	COMPLETED,

	/**
	 * Stopped by an error; stays so until the job is reset or deleted.
	 */
	FAILED;
}
