/*
 * Runs the life cycle of background jobs stored as vertices linked from the job root with HAS_JOB.
 * enqueue creates a job in state QUEUED, and nextQueued picks the oldest queued job by creation
 * order. start marks a job RUNNING and returns a snapshot of its inputs, finish sets COMPLETED or
 * FAILED, and reset moves a FAILED job back to QUEUED. enqueue, finish, reset and delete each add
 * an event to the caller's batch, built from the job's own fields plus its work properties.
 */
package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_JOB;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.JOB;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.JOB_ROOT;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;

import com.elbedor.mesh.cli.MeshImpl;
import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.JobDao;
import com.elbedor.mesh.core.data.dao.JobDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.rest.admin.migration.MigrationStatus;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.job.JobResponse;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.dagger.OrientDBMeshComponent;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.index.OrientDBTypeHandler;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Default implementation of {@link JobDaoWrapper}. The job root links its jobs with {@code HAS_JOB}; the properties of a job
 * other than the ones below are what it works on.
 */
public class JobDaoWrapperImpl extends AbstractDaoWrapper implements JobDaoWrapper, JobDao {

	public static final String TYPE = "type";

	public static final String STATUS = "status";

	public static final String ERROR_MESSAGE = "errorMessage";

	public static final String START_DATE = "startDate";

	public static final String STOP_DATE = "stopDate";

	/**
	 * Properties which are no input or result of the job.
	 */
	private static final Set<String> OWN_KEYS = Set.of(OrientDBTypeHandler.UUID_KEY, "name", TYPE, STATUS, ERROR_MESSAGE, START_DATE, STOP_DATE,
		MeshVertexImpl.CREATED, MeshVertexImpl.EDITED, MeshVertexImpl.CREATOR, MeshVertexImpl.EDITOR);

	private final OrientDBBootstrapInitializer boot;

	@Inject
	public JobDaoWrapperImpl(OrientDBBootstrapInitializer boot) {
		this.boot = boot;
	}

	@Override
	public MeshVertexImpl findByUuid(String uuid) {
		return MeshVertexImpl.findByUuid(JOB, uuid);
	}

	@Override
	public OrientDBMeshComponent component() {
		return ((MeshImpl) boot.mesh()).internal();
	}

	@Override
	public List<MeshVertexImpl> findAll() {
		// The jobs are copied into a new list before sorting, oldest created first; nextQueued
		// relies on this order.
		List<MeshVertexImpl> jobs = new ArrayList<>(boot.root(JOB_ROOT).out(HAS_JOB, JOB));
		jobs.sort(Comparator.comparing(MeshVertexImpl::getCreated));
		return jobs;
	}

	@Override
	public MeshVertexImpl enqueue(HibUser creator, JobType type, EventQueueBatch batch, String... properties) {
		MeshVertexImpl job = MeshVertexImpl.create(JOB, null);
		job.setName(type.name());
		// A null creator is allowed, in which case null is passed to setCreated.
		job.setCreated(creator == null ? null : creator.getUuid());
		job.property(TYPE, type.name());
		job.property(STATUS, MigrationStatus.QUEUED.name());
		// The varargs are key, value pairs, and an odd last element has no value and is skipped;
		// e.g. (branchUuid, b1, schemaUuid) stores only branchUuid=b1.
		for (int i = 0; i + 1 < properties.length; i += 2) {
			job.property(properties[i], properties[i + 1]);
		}
		// Linking the job to the root makes it visible to findAll, and so to nextQueued.
		boot.root(JOB_ROOT).linkOut(job, HAS_JOB);
		batch.add("job.queued", event(job));
		return job;
	}

	@Override
	public MeshVertexImpl nextQueued() {
		// Returns the earliest created job whose status is QUEUED, or null when no job is waiting.
		for (MeshVertexImpl job : findAll()) {
			if (MigrationStatus.QUEUED.name().equals(job.property(STATUS))) {
				return job;
			}
		}
		return null;
	}

	@Override
	public JsonObject start(MeshVertexImpl job) {
		job.property(STATUS, MigrationStatus.RUNNING.name());
		job.property(START_DATE, System.currentTimeMillis());
		// Clears the stop date and error message left from an earlier run.
		job.property(STOP_DATE, null);
		job.property(ERROR_MESSAGE, null);
		// The snapshot holds the uuid, type and creator, plus every work property as a string.
		JsonObject snapshot = new JsonObject().put("uuid", job.getUuid()).put(TYPE, (String) job.property(TYPE)).put(MeshVertexImpl.CREATOR,
			(String) job.property(MeshVertexImpl.CREATOR));
		properties(job).forEach(snapshot::put);
		return snapshot;
	}

	@Override
	public void finish(MeshVertexImpl job, String errorMessage, EventQueueBatch batch) {
		// A null message means success, giving status COMPLETED and event job.completed; any other
		// value, even an empty one, gives FAILED and job.failed.
		MigrationStatus status = errorMessage == null ? MigrationStatus.COMPLETED : MigrationStatus.FAILED;
		job.property(STATUS, status.name());
		job.property(ERROR_MESSAGE, errorMessage);
		job.property(STOP_DATE, System.currentTimeMillis());
		batch.add(errorMessage == null ? "job.completed" : "job.failed", event(job));
	}

	@Override
	public void reset(MeshVertexImpl job, EventQueueBatch batch) {
		// Only a FAILED job may be queued again; any other status, including none, gives 400 with
		// the uuid and the status text, which is null when no status is stored.
		if (!MigrationStatus.FAILED.name().equals(job.property(STATUS))) {
			throw Errors.error(BAD_REQUEST, "job_error_not_failed", job.getUuid(), String.valueOf((Object) job.property(STATUS)));
		}
		job.property(STATUS, MigrationStatus.QUEUED.name());
		job.property(ERROR_MESSAGE, null);
		job.property(START_DATE, null);
		job.property(STOP_DATE, null);
		batch.add("job.queued", event(job));
	}

	@Override
	public void delete(MeshVertexImpl job, EventQueueBatch batch) {
		// The event is built first because it reads the job's properties.
		JsonObject event = event(job);
		job.delete();
		batch.add("job.deleted", event);
	}

	/**
	 * Return the properties of the job which are no keys of its own: what it works on and what it found.
	 */
	private static Map<String, String> properties(MeshVertexImpl job) {
		// TreeMap keeps the keys sorted, so events and responses list work properties
		// alphabetically; values are turned into text with String.valueOf.
		Map<String, String> properties = new TreeMap<>();
		for (String key : job.getVertex().getPropertyKeys()) {
			// Keys starting with perm_ are left out along with OWN_KEYS.
			if (!OWN_KEYS.contains(key) && !key.startsWith("perm_")) {
				properties.put(key, String.valueOf((Object) job.property(key)));
			}
		}
		return properties;
	}

	private static JsonObject event(MeshVertexImpl job) {
		JsonObject event = new JsonObject().put("uuid", job.getUuid()).put("name", job.getName()).put(TYPE, (String) job.property(TYPE)).put(STATUS,
			(String) job.property(STATUS));
		// The error message is added only when it is set.
		String errorMessage = job.property(ERROR_MESSAGE);
		if (errorMessage != null) {
			event.put(ERROR_MESSAGE, errorMessage);
		}
		properties(job).forEach(event::put);
		return event;
	}

	@Override
	public JobResponse transformToRestSync(MeshVertexImpl job, InternalActionContext ac) {
		JobResponse model = fillCommon(job, new JobResponse(), ac);
		// valueOf throws IllegalArgumentException when the stored type or status is not a constant
		// name of its enum.
		model.setType(JobType.valueOf(job.property(TYPE)));
		model.setStatus(MigrationStatus.valueOf(job.property(STATUS)));
		model.setErrorMessage(job.property(ERROR_MESSAGE));
		model.setStartDate(toISO(job.property(START_DATE)));
		model.setStopDate(toISO(job.property(STOP_DATE)));
		model.setProperties(properties(job));
		return model;
	}
}
