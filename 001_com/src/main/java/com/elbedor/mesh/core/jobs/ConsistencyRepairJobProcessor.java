package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;

import javax.inject.Inject;

/**
 * The consistency repair job processor.
 */
public class ConsistencyRepairJobProcessor {

	private final Database db;

	private final ConsistencyCheckHandler handler;

	private final JobDao jobDao;

	@Inject
	public ConsistencyRepairJobProcessor(Database db, ConsistencyCheckHandler handler, JobDao jobDao) {
		this.db = db;
		this.handler = handler;
		this.jobDao = jobDao;
	}

}
