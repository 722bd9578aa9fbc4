package com.elbedor.mesh.core.data.dao.impl;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_NEXT_BRANCH;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_CONTAINER_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.MICROSCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.PROJECT;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_CONTAINER;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.SCHEMA_VERSION;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.NOT_FOUND;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.data.dao.BranchDaoWrapper;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.data.user.HibUser;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.branch.BranchResponse;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.job.JobType;
import com.elbedor.mesh.event.EventQueueBatch;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;
import com.tinkerpop.blueprints.Direction;
import com.tinkerpop.blueprints.Edge;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Default implementation of {@link BranchDaoWrapper}. The project links its branches with {@code HAS_BRANCH}; a base branch
 * links the branches made from it with {@code HAS_NEXT_BRANCH}.
 */
public class BranchDaoWrapperImpl extends AbstractDaoWrapper implements BranchDaoWrapper {

	/**
	 * Edge property of the schema and microschema version edges of a branch: {@code COMPLETED}, or {@code QUEUED} while the
	 * migration to the version waits.
	 */
	public static final String MIGRATION_STATUS = "migrationStatus";

	private final OrientDBBootstrapInitializer boot;

	private final GraphDatabase db;

	@Inject
	public BranchDaoWrapperImpl(OrientDBBootstrapInitializer boot, GraphDatabase db) {
		this.boot = boot;
		this.db = db;
	}

	@Override
	public MeshVertexImpl findBranchOrLatest(HibProject project, String nameOrUuid) {
		for (MeshVertexImpl branch : ((MeshVertexImpl) project).out(HAS_BRANCH, BRANCH)) {
			if (nameOrUuid == null ? Boolean.TRUE.equals(branch.property("latest"))
				: nameOrUuid.equals(branch.getUuid()) || nameOrUuid.equals(branch.getName())) {
				return branch;
			}
		}
		throw Errors.error(NOT_FOUND, "branch_error_not_found", String.valueOf(nameOrUuid));
	}

	@Override
	public MeshVertexImpl findByUuid(HibProject project, String uuid) {
		for (MeshVertexImpl branch : findAll(project)) {
			if (branch.getUuid().equals(uuid)) {
				return branch;
			}
		}
		return null;
	}

	@Override
	public MeshVertexImpl findByName(HibProject project, String name) {
		for (MeshVertexImpl branch : findAll(project)) {
			if (branch.getName().equals(name)) {
				return branch;
			}
		}
		return null;
	}

	@Override
	public List<MeshVertexImpl> findAll(HibProject project) {
		List<MeshVertexImpl> branches = new ArrayList<>(((MeshVertexImpl) project).out(HAS_BRANCH, BRANCH));
		branches.sort(Comparator.comparing(MeshVertexImpl::getCreated));
		return branches;
	}

	@Override
	public HibProject getProject(MeshVertexImpl branch) {
		return branch.inOne(HAS_BRANCH, PROJECT);
	}

	@Override
	public MeshVertexImpl create(HibProject project, String name, HibUser creator, String uuid, EventQueueBatch batch) {
		List<MeshVertexImpl> existing = findAll(project);
		MeshVertexImpl base = existing.isEmpty() ? null : findBranchOrLatest(project, null);
		MeshVertexImpl branch = MeshVertexImpl.create(BRANCH, uuid);
		branch.setName(name);
		branch.setCreated(creator.getUuid());
		branch.property("latest", base == null);
		branch.property("migrated", base == null);
		((MeshVertexImpl) project).linkOut(branch, HAS_BRANCH);
		if (base != null) {
			base.linkOut(branch, HAS_NEXT_BRANCH);
			for (String label : new String[] { HAS_SCHEMA_VERSION, HAS_MICROSCHEMA_VERSION }) {
				for (MeshVertexImpl version : base.out(label)) {
					branch.linkOut(version, label, MIGRATION_STATUS, "COMPLETED");
				}
			}
		}
		Tx.get().userDao().addCreatorPermissions(creator, branch);
		batch.add("branch.created", event(branch, project));
		if (base != null) {
			queueBranchMigration(creator, branch, batch);
		}
		return branch;
	}

	@Override
	public void setLatest(MeshVertexImpl branch, EventQueueBatch batch) {
		HibProject project = getProject(branch);
		for (MeshVertexImpl other : findAll(project)) {
			other.property("latest", other.equals(branch));
		}
		batch.add("branch.latest", event(branch, project));
	}

	private static JsonObject event(MeshVertexImpl branch, HibProject project) {
		return new JsonObject().put("uuid", branch.getUuid()).put("name", branch.getName()).put("project", project.getName());
	}

	@Override
	public MeshVertexImpl findSchemaVersion(MeshVertexImpl branch, HibSchema schema) {
		return findVersion(branch, (MeshVertexImpl) schema, HAS_SCHEMA_VERSION, SCHEMA_VERSION, HAS_SCHEMA_CONTAINER_VERSION, SCHEMA_CONTAINER);
	}

	@Override
	public MeshVertexImpl findMicroschemaVersion(MeshVertexImpl branch, HibMicroschema microschema) {
		return findVersion(branch, (MeshVertexImpl) microschema, HAS_MICROSCHEMA_VERSION, MICROSCHEMA_VERSION, HAS_MICROSCHEMA_CONTAINER_VERSION,
			MICROSCHEMA_CONTAINER);
	}

	private static MeshVertexImpl findVersion(MeshVertexImpl branch, MeshVertexImpl container, String label, String versionType, String versionLabel,
		String containerType) {
		for (MeshVertexImpl version : branch.out(label, versionType)) {
			if (container.equals(version.inOne(versionLabel, containerType))) {
				return version;
			}
		}
		return null;
	}

	@Override
	public List<MeshVertexImpl> getSchemaVersions(MeshVertexImpl branch) {
		return branch.out(HAS_SCHEMA_VERSION, SCHEMA_VERSION);
	}

	@Override
	public List<MeshVertexImpl> getMicroschemaVersions(MeshVertexImpl branch) {
		return branch.out(HAS_MICROSCHEMA_VERSION, MICROSCHEMA_VERSION);
	}

	@Override
	public boolean assignSchemaVersion(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch) {
		MeshVertexImpl schema = version.inOne(HAS_SCHEMA_CONTAINER_VERSION, SCHEMA_CONTAINER);
		MeshVertexImpl current = findVersion(branch, schema, HAS_SCHEMA_VERSION, SCHEMA_VERSION, HAS_SCHEMA_CONTAINER_VERSION, SCHEMA_CONTAINER);
		if (!assign(branch, schema, current, version, HAS_SCHEMA_VERSION)) {
			return false;
		}
		if (current != null) {
			queueNodeMigration(user, branch, current, version, batch);
		}
		batch.add("branch.schema_assigned", assignmentEvent(branch, "schema", schema, version));
		return true;
	}

	@Override
	public boolean assignMicroschemaVersion(HibUser user, MeshVertexImpl branch, MeshVertexImpl version, EventQueueBatch batch) {
		MeshVertexImpl microschema = version.inOne(HAS_MICROSCHEMA_CONTAINER_VERSION, MICROSCHEMA_CONTAINER);
		MeshVertexImpl current = findVersion(branch, microschema, HAS_MICROSCHEMA_VERSION, MICROSCHEMA_VERSION, HAS_MICROSCHEMA_CONTAINER_VERSION,
			MICROSCHEMA_CONTAINER);
		if (!assign(branch, microschema, current, version, HAS_MICROSCHEMA_VERSION)) {
			return false;
		}
		if (current != null) {
			queueMicronodeMigration(user, branch, current, version, batch);
		}
		batch.add("branch.microschema_assigned", assignmentEvent(branch, "microschema", microschema, version));
		return true;
	}

	/**
	 * Let the branch use the version instead of the current one (null when none). Return false when it is the current one;
	 * 400 when it is older.
	 */
	private static boolean assign(MeshVertexImpl branch, MeshVertexImpl container, MeshVertexImpl current, MeshVertexImpl version, String label) {
		if (version.equals(current)) {
			return false;
		}
		if (current == null) {
			branch.linkOut(version, label, MIGRATION_STATUS, "COMPLETED");
			return true;
		}
		String number = version.property("version");
		String currentNumber = current.property("version");
		if (ServerSchemaStorageImpl.VERSION_ORDER.compare(number, currentNumber) < 0) {
			throw Errors.error(BAD_REQUEST, "branch_error_version_older", container.getName(), number, currentNumber);
		}
		branch.unlinkOut(current, label);
		branch.linkOut(version, label, MIGRATION_STATUS, "QUEUED");
		return true;
	}

	private JsonObject assignmentEvent(MeshVertexImpl branch, String key, MeshVertexImpl container, MeshVertexImpl version) {
		return event(branch, getProject(branch)).put(key,
			new JsonObject().put("uuid", container.getUuid()).put("name", container.getName()).put("version", version.<String>property("version")));
	}

	/**
	 * Return the {@link #MIGRATION_STATUS} of the edge from the branch to the version, or null.
	 */
	public static String getMigrationStatus(MeshVertexImpl branch, MeshVertexImpl version, String label) {
		for (Edge edge : branch.outE(label)) {
			if (edge.getVertex(Direction.IN).getId().equals(version.getVertex().getId())) {
				return edge.getProperty(MIGRATION_STATUS);
			}
		}
		return null;
	}

	private void queueBranchMigration(HibUser user, MeshVertexImpl newBranch, EventQueueBatch batch) {
		Tx.get().jobDao().enqueue(user, JobType.branch, batch, "projectUuid", getProject(newBranch).getUuid(), "branchUuid", newBranch.getUuid());
	}

	private void queueNodeMigration(HibUser user, MeshVertexImpl branch, MeshVertexImpl fromVersion, MeshVertexImpl toVersion, EventQueueBatch batch) {
		MeshVertexImpl schema = toVersion.inOne(HAS_SCHEMA_CONTAINER_VERSION, SCHEMA_CONTAINER);
		Tx.get().jobDao().enqueue(user, JobType.schema, batch, "projectUuid", getProject(branch).getUuid(), "branchUuid", branch.getUuid(),
			"schemaUuid", schema.getUuid(), "fromVersionUuid", fromVersion.getUuid(), "toVersionUuid", toVersion.getUuid());
	}

	private void queueMicronodeMigration(HibUser user, MeshVertexImpl branch, MeshVertexImpl fromVersion, MeshVertexImpl toVersion,
		EventQueueBatch batch) {
		MeshVertexImpl microschema = toVersion.inOne(HAS_MICROSCHEMA_CONTAINER_VERSION, MICROSCHEMA_CONTAINER);
		Tx.get().jobDao().enqueue(user, JobType.microschema, batch, "projectUuid", getProject(branch).getUuid(), "branchUuid", branch.getUuid(),
			"microschemaUuid", microschema.getUuid(), "fromVersionUuid", fromVersion.getUuid(), "toVersionUuid", toVersion.getUuid());
	}

	@Override
	public BranchResponse transformToRestSync(MeshVertexImpl branch, InternalActionContext ac) {
		BranchResponse model = fillCommon(branch, new BranchResponse(), ac);
		model.setName(branch.getName());
		model.setLatest(Boolean.TRUE.equals(branch.property("latest")));
		model.setMigrated(Boolean.TRUE.equals(branch.property("migrated")));
		return model;
	}
}
