package com.elbedor.mesh.core.migration;

import com.elbedor.mesh.core.endpoint.migration.MigrationHandler;

import io.reactivex.Completable;

/**
 * The node migration.
 */
public interface NodeMigration extends MigrationHandler {

	/**
	 * Move the draft and published contents of the schema's nodes in the branch to the schema version which the branch
	 * uses: the changes of the versions between are applied to the fields and a new version of each content is made. Then
	 * the migration status of the branch's version is set to {@code COMPLETED} and {@code schema.migration_finished} is
	 * sent.
	 *
	 * @param branchUuid
	 *            uuid of the branch
	 * @param schemaUuid
	 *            uuid of the schema
	 * @param userUuid
	 *            uuid of the user who made the new contents
	 * @return completes when every content is moved; fails when one cannot be
	 */
	Completable migrateNodes(String branchUuid, String schemaUuid, String userUuid);
}
