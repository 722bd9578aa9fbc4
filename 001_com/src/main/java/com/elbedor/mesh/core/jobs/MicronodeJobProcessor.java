package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.migration.MicronodeMigration;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The micronode job processor: migrates the micronodes of a branch to the microschema version which the branch uses.
 */
public class MicronodeJobProcessor implements SingleJobProcessor {

	private final Database db;

	@Inject
	public MicronodeJobProcessor(Database db) {
		this.db = db;
	}

	@Override
	public Completable process(JsonObject job) {
		MicronodeMigration migration = db.tx(tx -> tx.jobDao().component().micronodeMigrationHandler());
		return migration.migrateMicronodes(job.getString("branchUuid"), job.getString("microschemaUuid"), job.getString("creator"));
	}

}
