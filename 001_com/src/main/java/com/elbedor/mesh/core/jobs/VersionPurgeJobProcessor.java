/*
 * Passes a version purge job to the project version purge handler of the job DAO's component. It
 * sends the job's project uuid and, when present, the before time as a cutoff instant.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import java.time.Instant;

import javax.inject.Inject;

/**
 * The version purge job processor: purges the old content versions of a project.
 */
public class VersionPurgeJobProcessor implements SingleJobProcessor {

	private final Database db;

	private final JobDao jobDao;

	@Inject
	public VersionPurgeJobProcessor(Database db, JobDao jobDao) {
		this.db = db;
		this.jobDao = jobDao;
	}

	@Override
	public Completable process(JsonObject job) {
		String before = job.getString("before");
		// A missing before is passed on as null. A present value must be an ISO-8601 instant, or
		// Instant.parse throws inside process() before any Completable is returned.
		return jobDao.component().projectVersionPurgeHandler().purgeVersions(job.getString("projectUuid"),
			before == null ? null : Instant.parse(before));
	}

}
