/*
 * Handles job requests by passing them to the transaction's job DAO: loading one or all jobs,
 * deleting or resetting a job with an event batch, and transforming a job to its REST form. There
 * is no permission check here.
 */
package com.elbedor.mesh.core.actions.impl;

import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.JobDAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.job.JobResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * Default implementation of {@link JobDAOActions}. The admin routes check that the user is an admin.
 */
public class JobDAOActionsImpl implements JobDAOActions {

	@Override
	public MeshVertexImpl loadByUuid(Tx tx, InternalActionContext ac, String uuid) {
		MeshVertexImpl job = tx.jobDao().findByUuid(uuid);
		// A missing job always gives a 404 error; there is no option to get null back, so callers
		// can use the result without checking it.
		if (job == null) {
			throw Errors.error(NOT_FOUND, "object_not_found_for_uuid", uuid);
		}
		return job;
	}

	@Override
	public List<MeshVertexImpl> loadAll(Tx tx, InternalActionContext ac) {
		return tx.jobDao().findAll();
	}

	@Override
	public void delete(Tx tx, MeshVertexImpl job, EventQueueBatch batch) {
		// The batch goes to the DAO, so any events from the delete are queued on the caller's
		// batch.
		tx.jobDao().delete(job, batch);
	}

	@Override
	public void reset(Tx tx, MeshVertexImpl job, EventQueueBatch batch) {
		tx.jobDao().reset(job, batch);
	}

	@Override
	public JobResponse transformToRestSync(Tx tx, MeshVertexImpl job, InternalActionContext ac) {
		return tx.jobDao().transformToRestSync(job, ac);
	}
}
