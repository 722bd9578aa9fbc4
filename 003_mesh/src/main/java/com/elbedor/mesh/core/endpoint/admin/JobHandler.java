package com.elbedor.mesh.core.endpoint.admin;

import static io.netty.handler.codec.http.HttpResponseStatus.ACCEPTED;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.JobDAOActions;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.common.GenericMessageResponse;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for job requests: list, read, delete and reset the jobs, queue a job, and start the job processing.
 */
public class JobHandler {

	private final Database db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final JobDAOActions jobActions;

	private final PageTransformer pageTransformer;

	@Inject
	public JobHandler(Database db, BootstrapInitializer boot, HandlerUtilities utils, WriteLock writeLock, JobDAOActions jobActions, PageTransformer pageTransformer) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.writeLock = writeLock;
		this.jobActions = jobActions;
		this.pageTransformer = pageTransformer;
	}

	/**
	 * Answer with the page of the jobs, the oldest first.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.syncTx(ac, tx -> pageTransformer.transformToRestSync(jobActions.loadAll(tx, ac), ac, null));
	}

	/**
	 * Answer with the job with the uuid (404 when there is none).
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> jobActions.transformToRestSync(tx, jobActions.loadByUuid(tx, ac, uuid), ac));
	}

	/**
	 * Delete the job with the uuid (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			jobActions.delete(tx, jobActions.loadByUuid(tx, ac, uuid), batch);
			return uuid;
		}, deleted -> ac.send(NO_CONTENT));
	}

	/**
	 * Queue the failed job with the uuid again and answer with it (400 when it did not fail).
	 */
	public void handleResetJob(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			MeshVertexImpl job = jobActions.loadByUuid(tx, ac, uuid);
			jobActions.reset(tx, job, batch);
			return jobActions.transformToRestSync(tx, job, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Queue a job of the type, which works on nothing in particular (the consistency check or repair), and answer with it
	 * (202).
	 */
	public void handleQueue(InternalActionContext ac, JobType type) {
		utils.writeTx(ac, (batch, tx) -> jobActions.transformToRestSync(tx, tx.jobDao().enqueue(ac.getUser(), type, batch), ac),
			model -> ac.send(model, ACCEPTED));
	}

	/**
	 * Start the processing of the queued jobs.
	 */
	public void handleInvokeJobWorker(InternalActionContext ac) {
		((MeshImpl) boot.mesh()).internal().jobWorkerVerticle().invokeJobProcessing();
		ac.send(new GenericMessageResponse(Errors.message("job_processing_invoked")), OK);
	}

}
