package com.elbedor.mesh.core.migration;

import com.elbedor.mesh.core.endpoint.migration.MigrationHandler;

import io.reactivex.Completable;

/**
 * The branch migration.
 */
public interface BranchMigration extends MigrationHandler {

	/**
	 * Give the new branch the contents, parents and tags which the nodes have in the branch it starts from, then mark it
	 * {@code migrated} and send {@code branch.migration_finished}.
	 *
	 * @param branchUuid
	 *            uuid of the new branch
	 * @param userUuid
	 *            uuid of the user who queued the migration
	 * @return completes when every node is done
	 */
	Completable migrateBranch(String branchUuid, String userUuid);
}
