package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.rest.admin.consistency.ConsistencyCheckResponse;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;

import javax.inject.Inject;

/**
 * The consistency check job processor: runs the consistency checks and stores their outcome on the job ({@code result},
 * {@code inconsistencies}).
 */
public class ConsistencyCheckJobProcessor implements SingleJobProcessor {

	private final Database db;

	private final ConsistencyCheckHandler handler;

	private final JobDao jobDao;

	@Inject
	public ConsistencyCheckJobProcessor(Database db, ConsistencyCheckHandler handler, JobDao jobDao) {
		this.db = db;
		this.handler = handler;
		this.jobDao = jobDao;
	}

	@Override
	public Completable process(JsonObject job) {
		return Completable.fromAction(() -> db.tx(tx -> {
			ConsistencyCheckResponse response = handler.checkConsistency(tx, false);
			store(jobDao.findByUuid(job.getString("uuid")), response);
			return null;
		}));
	}

	/**
	 * Store the outcome of the checks on the job.
	 */
	static void store(MeshVertexImpl job, ConsistencyCheckResponse response) {
		if (job != null) {
			job.property("result", response.getResult().name());
			job.property("inconsistencies", String.valueOf(response.getInconsistencies().size()));
		}
	}

}
