/*
 * Declares how a migration's progress is recorded: a total count, per-item increments, a status
 * and a version edge, with commitStatus, done and error returning the handler for chaining.
 */
package com.elbedor.mesh.core.verticle.migration;

import com.elbedor.mesh.core.data.release.ReleaseVersionEdge;
import com.elbedor.mesh.core.rest.admin.migration.MigrationStatus;

public interface MigrationStatusHandler {

	MigrationStatusHandler commitStatus();

	MigrationStatusHandler done();

	MigrationStatusHandler error(Throwable error, String message);

	void setVersionEdge(ReleaseVersionEdge versionEdge);

	void setStatus(MigrationStatus status);

	void setCompletionCount(long totalCount);

	void incCompleted();
}
