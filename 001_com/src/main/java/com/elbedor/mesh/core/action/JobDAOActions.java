package com.elbedor.mesh.core.action;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.job.JobResponse;
import com.elbedor.mesh.event.EventQueueBatch;

import java.util.List;

/**
 * Actions which load, change and transform the jobs for the admin job routes.
 */
public interface JobDAOActions {

	/**
	 * Return the job with the uuid: 404 when it is missing.
	 */
	MeshVertexImpl loadByUuid(Tx tx, InternalActionContext ac, String uuid);

	/**
	 * Return every job, the oldest first.
	 */
	List<MeshVertexImpl> loadAll(Tx tx, InternalActionContext ac);

	/**
	 * Delete the job.
	 */
	void delete(Tx tx, MeshVertexImpl job, EventQueueBatch batch);

	/**
	 * Queue the failed job again (400 when it did not fail).
	 */
	void reset(Tx tx, MeshVertexImpl job, EventQueueBatch batch);

	/**
	 * Return the REST model of the job.
	 */
	JobResponse transformToRestSync(Tx tx, MeshVertexImpl job, InternalActionContext ac);
}
