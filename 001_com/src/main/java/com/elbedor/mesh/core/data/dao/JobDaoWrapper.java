package com.elbedor.mesh.core.data.dao;

import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.job.JobResponse;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonObject;

import java.util.List;

/**
 * The job DAO wrapper. A job is a vertex below the job root with its {@code type}, {@code status}, {@code errorMessage},
 * {@code startDate}, {@code stopDate} and what it works on (e.g. {@code projectUuid}, {@code branchUuid},
 * {@code toVersionUuid}).
 */
public interface JobDaoWrapper extends JobDao, DaoTransformable<MeshVertexImpl, JobResponse> {

	/**
	 * Return every job, the oldest first.
	 */
	List<MeshVertexImpl> findAll();

	/**
	 * Create a queued job of the type, which works on the given properties (key and value pairs), and add
	 * {@code job.queued} to the batch.
	 */
	MeshVertexImpl enqueue(HibUser creator, JobType type, EventQueueBatch batch, String... properties);

	/**
	 * Return the oldest queued job, or null.
	 */
	MeshVertexImpl nextQueued();

	/**
	 * Mark the job as running and return what a processor needs of it: {@code uuid}, {@code type}, {@code creator} and its
	 * properties.
	 */
	JsonObject start(MeshVertexImpl job);

	/**
	 * Mark the job as completed (errorMessage null) or failed, and add {@code job.completed} or {@code job.failed} to the
	 * batch.
	 */
	void finish(MeshVertexImpl job, String errorMessage, EventQueueBatch batch);

	/**
	 * Queue the failed job again and add {@code job.queued} to the batch; 400 when it did not fail.
	 */
	void reset(MeshVertexImpl job, EventQueueBatch batch);

	/**
	 * Delete the job and add {@code job.deleted} to the batch.
	 */
	void delete(MeshVertexImpl job, EventQueueBatch batch);
}
