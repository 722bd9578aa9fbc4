/*
 * Serves a project's branch requests by running each one in a transaction through the handler
 * utilities. Reads use syncTx, writes use writeTx with an event batch, and the last callback sends
 * the answer with its status. Loading, creating, updating and rendering branches is left to the
 * branch actions. Version assignment is done here: assign resolves each body entry, then versions
 * renders the branch's list in the same shape the body accepts.
 */
package com.elbedor.mesh.core.endpoint.branch;

import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_MICROSCHEMA_VERSION;
import static com.elbedor.mesh.core.data.PersistenceClassMapImpl.HAS_SCHEMA_VERSION;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.BAD_REQUEST;
import static io.netty.handler.codec.http.HttpResponseStatus.CREATED;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.data.HibCoreElement;
import com.elbedor.mesh.core.data.dao.impl.BranchDaoWrapperImpl;
import com.elbedor.mesh.core.data.impl.MeshVertexImpl;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.List;

import javax.inject.Inject;

/**
 * Handler for the branch requests: CRUD, make latest, and the schema and microschema versions of a branch
 * ({@code {"schemas": [{"uuid", "name", "version", "versionUuid", "migrationStatus"}]}}; assigned with
 * {@code {"schemas": [{"uuid"|"name", "version"?}]}}, the latest version when none is named).
 */
public class BranchCrudHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final BootstrapInitializer boot;

	private final WriteLock writeLock;

	private final BranchDAOActions branchActions;

	private final PageTransformer pageTransformer;

	@Inject
	public BranchCrudHandler(Database db, HandlerUtilities utils, BootstrapInitializer boot, WriteLock writeLock, BranchDAOActions branchActions, PageTransformer pageTransformer) {
		this.db = db;
		this.utils = utils;
		this.boot = boot;
		this.writeLock = writeLock;
		this.branchActions = branchActions;
		this.pageTransformer = pageTransformer;
	}

	/**
	 * Answer with the page of the readable branches of the project.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.syncTx(ac, tx -> pageTransformer.transformToRestSync(branchActions.loadAll(tx, ac), ac, READ_PERM));
	}

	/**
	 * Answer with the branch with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.syncTx(ac, tx -> branchActions.transformToRestSync(tx, branchActions.loadByUuid(tx, ac, uuid, READ_PERM, true), ac));
	}

	/**
	 * Create a branch from the latest one (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		// Passes null as the uuid of the new branch, where handleCreateOrUpdate passes the uuid
		// from the path.
		utils.writeTx(ac, (batch, tx) -> branchActions.transformToRestSync(tx, branchActions.create(tx, ac, batch, null), ac),
			model -> ac.send(model, CREATED));
	}

	/**
	 * Update the branch with the uuid (200), or create it under that uuid (201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			// Unlike the other loads this passes false, and a null result is taken to mean no
			// branch has this uuid, so one is created under it.
			MeshVertexImpl branch = branchActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, false);
			if (branch == null) {
				// The flag carries the outcome from the transaction to the send callback: set
				// means 201, absent means 200 after an update.
				ac.put("mesh.created", true);
				branch = branchActions.create(tx, ac, batch, uuid);
			} else {
				branchActions.update(tx, branch, ac, batch);
			}
			return branchActions.transformToRestSync(tx, branch, ac);
		}, model -> ac.send(model, ac.get("mesh.created") == null ? OK : CREATED));
	}

	/**
	 * Make the branch with the uuid the latest branch of the project (200).
	 */
	public void handleSetLatest(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			MeshVertexImpl branch = branchActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			// setLatest gets the batch of this write, and the branch is rendered in the same
			// transaction afterwards.
			tx.branchDao().setLatest(branch, batch);
			return branchActions.transformToRestSync(tx, branch, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Answer with the schema versions ({@code microschemas} false) or microschema versions of the branch.
	 */
	public void handleReadVersions(InternalActionContext ac, String uuid, boolean microschemas) {
		utils.syncTx(ac, tx -> versions(tx, branchActions.loadByUuid(tx, ac, uuid, READ_PERM, true), microschemas),
			json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Let the branch use the schema versions ({@code microschemas} false) or microschema versions of the body, and answer with
	 * the versions of the branch. A newer version queues the migration of the branch's nodes.
	 */
	public void handleAssignVersions(InternalActionContext ac, String uuid, boolean microschemas) {
		utils.writeTx(ac, (batch, tx) -> {
			MeshVertexImpl branch = branchActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, true);
			// The key follows the flag. A missing key yields an empty array, so nothing is
			// assigned and the current versions are answered.
			JsonArray list = ac.getBodyAsJson().getJsonArray(microschemas ? "microschemas" : "schemas", new JsonArray());
			for (int i = 0; i < list.size(); i++) {
				// Entries are assigned one by one in body order within this single transaction;
				// the first one that assign rejects with 400 ends the loop.
				assign(tx, ac, branch, list.getJsonObject(i), microschemas, batch);
			}
			// Read after all assignments, so the answer shows versions and migration statuses as
			// they stand at the end of this write.
			return versions(tx, branch, microschemas);
		}, json -> ac.send(json.encodePrettily(), OK));
	}

	/**
	 * Resolves one body entry to a version and assigns it to the branch. The uuid wins over the
	 * name when both are given, and the same choice names the entry in errors. Example: {"name":
	 * "article"} with no version finds the schema by name, requires it to be assigned to the
	 * project and assigns its latest version. With a version string that version is looked up
	 * instead, and 400 follows if none matches.
	 */
	private void assign(Tx tx, InternalActionContext ac, MeshVertexImpl branch, JsonObject reference, boolean microschemas, EventQueueBatch batch) {
		String uuid = reference.getString("uuid");
		String name = reference.getString("name");
		String number = reference.getString("version");
		HibProject project = ac.getProject();
		MeshVertexImpl version;
		if (microschemas) {
			HibMicroschema microschema = uuid != null ? tx.microschemaDao().findByUuid(uuid) : tx.microschemaDao().findByName(name);
			checkAssigned(microschema, tx.microschemaDao().findAll(project), uuid != null ? uuid : name);
			version = number == null ? microschema.getLatestVersion() : tx.microschemaDao().findVersion(microschema, number);
		} else {
			HibSchema schema = uuid != null ? tx.schemaDao().findByUuid(uuid) : tx.schemaDao().findByName(name);
			checkAssigned(schema, tx.schemaDao().findAll(project), uuid != null ? uuid : name);
			version = number == null ? schema.getLatestVersion() : tx.schemaDao().findVersion(schema, number);
		}
		if (version == null) {
			throw Errors.error(BAD_REQUEST, "branch_error_version_not_found", uuid != null ? uuid : name, number);
		}
		if (microschemas) {
			tx.branchDao().assignMicroschemaVersion(ac.getUser(), branch, version, batch);
		} else {
			tx.branchDao().assignSchemaVersion(ac.getUser(), branch, version, batch);
		}
	}

	/**
	 * Fails with 400 when the reference found nothing or the element is not among the project's
	 * elements; contains relies on the elements' equals.
	 */
	private static void checkAssigned(HibCoreElement<?> element, List<? extends HibCoreElement<?>> assigned, String reference) {
		if (element == null) {
			throw Errors.error(BAD_REQUEST, "schema_error_not_found_for_reference", String.valueOf(reference));
		}
		if (!assigned.contains(element)) {
			throw Errors.error(BAD_REQUEST, "branch_error_schema_not_assigned", element.getName());
		}
	}

	/**
	 * Renders the branch's versions under the same key the assign body uses, each with the uuid,
	 * name and version of its container, so an answer can be posted back as a body. The edge label
	 * for getMigrationStatus is chosen by the same flag as the list.
	 */
	private static JsonObject versions(Tx tx, MeshVertexImpl branch, boolean microschemas) {
		JsonArray list = new JsonArray();
		List<MeshVertexImpl> versions = microschemas ? tx.branchDao().getMicroschemaVersions(branch) : tx.branchDao().getSchemaVersions(branch);
		for (MeshVertexImpl version : versions) {
			HibCoreElement<?> element = microschemas ? tx.microschemaDao().getContainer(version) : tx.schemaDao().getContainer(version);
			String status = BranchDaoWrapperImpl.getMigrationStatus(branch, version, microschemas ? HAS_MICROSCHEMA_VERSION : HAS_SCHEMA_VERSION);
			list.add(new JsonObject().put("uuid", element.getUuid()).put("name", element.getName()).put("version", version.<String>property("version"))
				.put("versionUuid", version.getUuid()).put("migrationStatus", status));
		}
		return new JsonObject().put(microschemas ? "microschemas" : "schemas", list);
	}
}
