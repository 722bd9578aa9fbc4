package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * The version purge job processor.
 */
public class VersionPurgeJobProcessor {

	private final Database db;

	private final JobDao jobDao;

	@Inject
	public VersionPurgeJobProcessor(Database db, JobDao jobDao) {
		this.db = db;
		this.jobDao = jobDao;
	}

}
