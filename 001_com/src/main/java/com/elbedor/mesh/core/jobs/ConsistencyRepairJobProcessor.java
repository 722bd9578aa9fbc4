package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.rest.admin.consistency.ConsistencyCheckResponse;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The consistency repair job processor: runs the consistency checks with fixing, under the write lock, and stores their
 * outcome on the job ({@code result}, {@code inconsistencies}).
 */
public class ConsistencyRepairJobProcessor implements SingleJobProcessor {

	private final Database db;

	private final ConsistencyCheckHandler handler;

	private final JobDao jobDao;

	@Inject
	public ConsistencyRepairJobProcessor(Database db, ConsistencyCheckHandler handler, JobDao jobDao) {
		this.db = db;
		this.handler = handler;
		this.jobDao = jobDao;
	}

	@Override
	public Completable process(JsonObject job) {
		return Completable.fromAction(() -> {
			try (WriteLock lock = jobDao.component().globalLock().lock()) {
				db.tx(tx -> {
					ConsistencyCheckResponse response = handler.checkConsistency(tx, true);
					ConsistencyCheckJobProcessor.store(jobDao.findByUuid(job.getString("uuid")), response);
					return null;
				});
			}
		});
	}

}
