package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The branch job processor: gives a new branch the contents of the branch it starts from.
 */
public class BranchJobProcessor implements SingleJobProcessor {

	private final Database db;

	private final JobDao jobDao;

	@Inject
	public BranchJobProcessor(Database db, JobDao jobDao) {
		this.db = db;
		this.jobDao = jobDao;
	}

	@Override
	public Completable process(JsonObject job) {
		return jobDao.component().branchMigrationHandler().migrateBranch(job.getString("branchUuid"), job.getString("creator"));
	}

}
