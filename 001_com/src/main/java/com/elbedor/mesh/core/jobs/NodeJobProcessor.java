package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.migration.NodeMigration;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The node job processor: migrates the contents of a branch to the schema version which the branch uses.
 */
public class NodeJobProcessor implements SingleJobProcessor {

	private final Database db;

	@Inject
	public NodeJobProcessor(Database db) {
		this.db = db;
	}

	@Override
	public Completable process(JsonObject job) {
		NodeMigration migration = db.tx(tx -> tx.jobDao().component().nodeMigrationHandler());
		return migration.migrateNodes(job.getString("branchUuid"), job.getString("schemaUuid"), job.getString("creator"));
	}

}
