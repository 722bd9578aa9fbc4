package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;

import javax.inject.Inject;

/**
 * The branch job processor.
 */
public class BranchJobProcessor {

	private final Database db;

	private final JobDao jobDao;

	@Inject
	public BranchJobProcessor(Database db, JobDao jobDao) {
		this.db = db;
		this.jobDao = jobDao;
	}

}
