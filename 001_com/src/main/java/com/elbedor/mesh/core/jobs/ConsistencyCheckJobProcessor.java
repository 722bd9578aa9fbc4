package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;

import javax.inject.Inject;

/**
 * The consistency check job processor.
 */
public class ConsistencyCheckJobProcessor {

	private final Database db;

	private final ConsistencyCheckHandler handler;

	private final JobDao jobDao;

	@Inject
	public ConsistencyCheckJobProcessor(Database db, ConsistencyCheckHandler handler, JobDao jobDao) {
		this.db = db;
		this.handler = handler;
		this.jobDao = jobDao;
	}

}
