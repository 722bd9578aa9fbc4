package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.job.JobType;

import java.util.Map;

import javax.inject.Inject;

/**
 * Default implementation of {@link JobProcessor}.
 */
public class JobProcessorImpl implements JobProcessor {

	private final Map<JobType, SingleJobProcessor> jobProcessors;

	private final Database db;

	@Inject
	public JobProcessorImpl(Map<JobType, SingleJobProcessor> jobProcessors, Database db) {
		this.jobProcessors = jobProcessors;
		this.db = db;
	}

}
