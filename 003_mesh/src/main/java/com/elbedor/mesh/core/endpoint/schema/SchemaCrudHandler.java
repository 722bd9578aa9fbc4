package com.elbedor.mesh.core.endpoint.schema;

import static com.elbedor.mesh.core.data.perm.InternalPermission.DELETE_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.CREATED;
import static io.netty.handler.codec.http.HttpResponseStatus.FORBIDDEN;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.db.Tx;
import com.elbedor.mesh.core.rest.error.Errors;
import com.elbedor.mesh.core.rest.schema.impl.SchemaResponse;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Handler for the schema CRUD requests.
 */
public class SchemaCrudHandler {

	private final OrientDBDatabase db;

	private final SchemaComparatorImpl schemaComparator;

	private final OrientDBBootstrapInitializerImpl boot;

	private final HandlerUtilities utils;

	private final NodeIndexHandlerImpl nodeIndexHandler;

	private final OrientDBWriteLockImpl writeLock;

	private final ProjectSchemaLoadAllActionImpl projectSchemaLoadAllAction;

	private final SchemaDAOActionsImpl schemaDAOActions;

	@Inject
	public SchemaCrudHandler(OrientDBDatabase db, SchemaComparatorImpl schemaComparator, OrientDBBootstrapInitializerImpl boot, HandlerUtilities utils, NodeIndexHandlerImpl nodeIndexHandler, OrientDBWriteLockImpl writeLock, ProjectSchemaLoadAllActionImpl projectSchemaLoadAllAction, SchemaDAOActionsImpl schemaDAOActions) {
		this.db = db;
		this.schemaComparator = schemaComparator;
		this.boot = boot;
		this.utils = utils;
		this.nodeIndexHandler = nodeIndexHandler;
		this.writeLock = writeLock;
		this.projectSchemaLoadAllAction = projectSchemaLoadAllAction;
		this.schemaDAOActions = schemaDAOActions;
	}

	private ServerSchemaStorageImpl storage() {
		return boot.schemaStorage();
	}

	/**
	 * Create a schema (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		save(ac, null);
	}

	/**
	 * Update the schema with the uuid (200; a change makes the next version), or create it under that uuid (201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		save(ac, uuid);
	}

	private void save(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibSchema element = uuid == null ? null : schemaDAOActions.loadByUuid(tx, ac, uuid, UPDATE_PERM, false);
			if (element == null) {
				ac.put("mesh.created", true);
				element = schemaDAOActions.create(tx, ac, batch, uuid);
			} else {
				schemaDAOActions.update(tx, element, ac, batch);
			}
			return new SchemaResponse[] { schemaDAOActions.transformToRestSync(tx, element, ac), tx.schemaDao().getModel(element.getLatestVersion()) };
		}, models -> {
			storage().addSchema(models[1]);
			ac.send(models[0], ac.get("mesh.created") == null ? OK : CREATED);
		});
	}

	/**
	 * Answer with the schema with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, schemaDAOActions);
	}

	/**
	 * Answer with the page of the readable schemas.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, schemaDAOActions);
	}

	/**
	 * Delete the schema with the uuid with its versions (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibSchema element = schemaDAOActions.loadByUuid(tx, ac, uuid, DELETE_PERM, true);
			List<SchemaResponse> versions = new ArrayList<>();
			tx.schemaDao().getVersions(element).forEach(version -> versions.add(tx.schemaDao().getModel(version)));
			schemaDAOActions.delete(tx, element, () -> batch);
			return versions;
		}, versions -> {
			versions.forEach(version -> storage().removeSchema(version.getName(), version.getVersion()));
			ac.send(NO_CONTENT);
		});
	}

	/**
	 * Answer with the page of the readable schemas of the project.
	 */
	public void handleReadProjectList(InternalActionContext ac) {
		utils.readElementList(ac, projectSchemaLoadAllAction);
	}

	/**
	 * Assign the schema with the uuid to the project and each of its branches, and answer with it (200); assigning it again
	 * changes nothing.
	 */
	public void handleAssign(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = ac.getProject();
			checkUpdate(tx, ac, project);
			HibSchema element = schemaDAOActions.loadByUuid(tx, ac, uuid, READ_PERM, true);
			tx.schemaDao().assign(project, element, ac.getUser(), batch);
			return schemaDAOActions.transformToRestSync(tx, element, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Take the schema with the uuid from the project and its branches (204).
	 */
	public void handleUnassign(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = ac.getProject();
			checkUpdate(tx, ac, project);
			tx.schemaDao().unassign(project, schemaDAOActions.loadByUuid(tx, ac, uuid, READ_PERM, true), batch);
			return project;
		}, project -> ac.send(NO_CONTENT));
	}

	private static void checkUpdate(Tx tx, InternalActionContext ac, HibProject project) {
		if (!tx.userDao().hasPermission(ac.getUser(), project, UPDATE_PERM)) {
			throw Errors.error(FORBIDDEN, "error_missing_perm", project.getUuid(), UPDATE_PERM.getRestPerm());
		}
	}
}
