package com.elbedor.mesh.core.migration;

import com.elbedor.mesh.core.endpoint.migration.MigrationHandler;

import io.reactivex.Completable;

/**
 * The micronode migration.
 */
public interface MicronodeMigration extends MigrationHandler {

	/**
	 * Move the micronodes of the microschema in the draft and published contents of the branch to the microschema version
	 * which the branch uses, as {@link NodeMigration#migrateNodes} does for schemas; then set the migration status to
	 * {@code COMPLETED} and send {@code microschema.migration_finished}.
	 *
	 * @param branchUuid
	 *            uuid of the branch
	 * @param microschemaUuid
	 *            uuid of the microschema
	 * @param userUuid
	 *            uuid of the user who made the new contents
	 * @return completes when every content is moved; fails when one cannot be
	 */
	Completable migrateMicronodes(String branchUuid, String microschemaUuid, String userUuid);
}
