package com.elbedor.mesh.core.endpoint.microschema;

import static com.elbedor.mesh.core.data.dao.impl.AbstractDaoWrapper.checkPermission;
import static com.elbedor.mesh.core.data.perm.InternalPermission.READ_PERM;
import static com.elbedor.mesh.core.data.perm.InternalPermission.UPDATE_PERM;
import static io.netty.handler.codec.http.HttpResponseStatus.NO_CONTENT;
import static io.netty.handler.codec.http.HttpResponseStatus.OK;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl;
import com.elbedor.mesh.core.data.project.HibProject;
import com.elbedor.mesh.core.data.schema.HibMicroschema;
import com.elbedor.mesh.core.data.schema.handler.MicroschemaComparatorImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Handler for the microschema CRUD requests.
 */
public class MicroschemaCrudHandler {

	private final Database db;

	private final MicroschemaComparatorImpl comparator;

	private final Lazy<BootstrapInitializer> boot;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final ProjectMicroschemaLoadAllActionImpl projectMicroschemaLoadAllAction;

	private final MicroschemaDAOActions microschemaActions;

	@Inject
	public MicroschemaCrudHandler(Database db, MicroschemaComparatorImpl comparator, Lazy<BootstrapInitializer> boot, HandlerUtilities utils, WriteLock writeLock, ProjectMicroschemaLoadAllActionImpl projectMicroschemaLoadAllAction, MicroschemaDAOActions microschemaActions) {
		this.db = db;
		this.comparator = comparator;
		this.boot = boot;
		this.utils = utils;
		this.writeLock = writeLock;
		this.projectMicroschemaLoadAllAction = projectMicroschemaLoadAllAction;
		this.microschemaActions = microschemaActions;
	}

	/**
	 * Create a microschema (201).
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, microschemaActions);
	}

	/**
	 * Update the microschema with the uuid (200; a change makes the next version), or create it under that uuid (201).
	 */
	public void handleCreateOrUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, microschemaActions);
	}

	/**
	 * Answer with the microschema with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, microschemaActions);
	}

	/**
	 * Answer with the page of the readable microschemas.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, microschemaActions);
	}

	/**
	 * Delete the microschema with the uuid with its versions (204).
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.deleteElement(ac, microschemaActions, uuid);
	}

	/**
	 * Answer with the page of the readable microschemas of the project.
	 */
	public void handleReadProjectList(InternalActionContext ac) {
		utils.readElementList(ac, projectMicroschemaLoadAllAction);
	}

	/**
	 * Assign the microschema with the uuid to the project and each of its branches, and answer with it (200); assigning it again
	 * changes nothing.
	 */
	public void handleAssign(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = ac.getProject();
			checkPermission(ac, project, UPDATE_PERM);
			HibMicroschema element = microschemaActions.loadByUuid(tx, ac, uuid, READ_PERM, true);
			tx.microschemaDao().assign(project, element, ac.getUser(), batch);
			return microschemaActions.transformToRestSync(tx, element, ac);
		}, model -> ac.send(model, OK));
	}

	/**
	 * Take the microschema with the uuid from the project and its branches (204).
	 */
	public void handleUnassign(InternalActionContext ac, String uuid) {
		utils.writeTx(ac, (batch, tx) -> {
			HibProject project = ac.getProject();
			checkPermission(ac, project, UPDATE_PERM);
			tx.microschemaDao().unassign(project, microschemaActions.loadByUuid(tx, ac, uuid, READ_PERM, true), batch);
			return project;
		}, project -> ac.send(NO_CONTENT));
	}
}
