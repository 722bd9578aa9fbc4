package com.elbedor.mesh.core.endpoint.schema;

import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.checkPermission;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializerImpl;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.actions.impl.ProjectSchemaLoadAllActionImpl;
import com.elbedor.mesh.core.actions.impl.SchemaDAOActionsImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibSchema;
import com.elbedor.mesh.core.data.schema.handler.SchemaComparatorImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.search.index.node.NodeIndexHandlerImpl;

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

	/**
	 * Create a schema (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, schemaDAOActions);
	}

	/**
	 * Update the schema with the uuid (200; a change makes the next version), or create it under that uuid (201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, schemaDAOActions);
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
		utils.deleteElement(ac, schemaDAOActions, uuid);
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
			checkPermission(ac, project, UPDATE_PERM);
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
			checkPermission(ac, project, UPDATE_PERM);
			tx.schemaDao().unassign(project, schemaDAOActions.loadByUuid(tx, ac, uuid, READ_PERM, true), batch);
			return project;
		}, project -> ac.send(NO_CONTENT));
	}
}
