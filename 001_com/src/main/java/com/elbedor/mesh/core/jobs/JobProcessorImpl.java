package com.elbedor.mesh.core.jobs;

import static io.netty.handler.codec.http.HttpResponseStatus.INTERNAL_SERVER_ERROR;

import com.elbedor.mesh.core.data.dao.JobDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.rest.admin.migration.MigrationStatus;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.error.GenericRestException;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.event.EventQueueBatch;
import com.orientechnologies.orient.core.Orient;

import io.reactivex.Completable;
import io.vertx.core.json.JsonObject;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;

import java.util.Map;

import javax.inject.Inject;

/**
 * Default implementation of {@link JobProcessor}: hands each queued job to the processor of its type, and counts the jobs
 * by type and status ({@code mesh.job}).
 */
public class JobProcessorImpl implements JobProcessor {

	private static final Logger log = LoggerFactory.getLogger(JobProcessorImpl.class);

	private final Map<JobType, SingleJobProcessor> jobProcessors;

	private final Database db;

	@Inject
	public JobProcessorImpl(Map<JobType, SingleJobProcessor> jobProcessors, Database db) {
		this.jobProcessors = jobProcessors;
		this.db = db;
	}

	@Override
	public Completable process() {
		return Completable.fromAction(() -> {
			if (!engineActive()) {
				return;
			}
			OrientDBMeshComponent component = db.tx(tx -> tx.jobDao().component());
			JsonObject job;
			while (engineActive() && (job = startNext(component)) != null) {
				run(component, job);
			}
		});
	}

	/**
	 * Return whether the graph engine runs. On a signal to stop, it shuts down by itself, and a transaction which opens
	 * meanwhile blocks its shutdown: the processor opens none then.
	 */
	private static boolean engineActive() {
		return Orient.instance().isActive();
	}

	/**
	 * Mark the oldest queued job as running and return it, or null when none is queued.
	 */
	private JsonObject startNext(OrientDBMeshComponent component) {
		try (WriteLock lock = component.globalLock().lock()) {
			return db.tx(tx -> {
				JobDaoWrapper jobDao = tx.jobDao();
				MeshVertexImpl next = jobDao.nextQueued();
				return next == null ? null : jobDao.start(next);
			});
		}
	}

	private void run(OrientDBMeshComponent component, JsonObject job) {
		String uuid = job.getString("uuid");
		String type = job.getString("type");
		String error = null;
		log.info("Running job {" + uuid + "} of type {" + type + "}");
		try {
			SingleJobProcessor processor = jobProcessors.get(JobType.valueOf(type));
			if (processor == null) {
				throw Errors.error(INTERNAL_SERVER_ERROR, "job_error_no_processor", type);
			}
			processor.process(job).blockingAwait();
		} catch (Throwable e) {
			error = message(e);
			if (e instanceof GenericRestException) {
				log.warn("Job {" + uuid + "} of type {" + type + "} failed: " + error);
			} else {
				log.error("Job {" + uuid + "} of type {" + type + "} failed", e);
			}
		}
		String errorMessage = error;
		EventQueueBatch batch = component.batchProvider().get();
		try (WriteLock lock = component.globalLock().lock()) {
			db.tx(tx -> {
				MeshVertexImpl stored = tx.jobDao().findByUuid(uuid);
				if (stored != null) {
					tx.jobDao().finish(stored, errorMessage, batch);
				}
				return null;
			});
		}
		batch.dispatch();
		MigrationStatus status = errorMessage == null ? MigrationStatus.COMPLETED : MigrationStatus.FAILED;
		component.database().getMetricsService().counter("mesh.job", "type", type, "status", status.name()).increment();
	}

	/**
	 * Return the text of the error: the English message of an error of the REST API, else the message of the error or of its
	 * cause.
	 */
	private static String message(Throwable error) {
		Throwable e = error;
		while (!(e instanceof GenericRestException) && e.getMessage() == null && e.getCause() != null) {
			e = e.getCause();
		}
		if (e instanceof GenericRestException) {
			GenericRestException rest = (GenericRestException) e;
			return Errors.message(rest.getI18nKey(), rest.getI18nParameters());
		}
		return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
	}
}
