package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.context.InternalActionContext;
import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for the tag family CRUD requests of a project.
 */
public class TagFamilyCrudHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final TagFamilyDAOActions actions;

	@Inject
	public TagFamilyCrudHandler(Database db, HandlerUtilities utils, WriteLock writeLock, TagFamilyDAOActions actions) {
		this.db = db;
		this.utils = utils;
		this.writeLock = writeLock;
		this.actions = actions;
	}

	/**
	 * Create a tag family.
	 */
	public void handleCreate(InternalActionContext ac) {
		utils.createElement(ac, actions);
	}

	/**
	 * Read the tag family with the uuid.
	 */
	public void handleRead(InternalActionContext ac, String uuid) {
		utils.readElement(ac, uuid, actions);
	}

	/**
	 * Read the page of the tag families.
	 */
	public void handleReadList(InternalActionContext ac) {
		utils.readElementList(ac, actions);
	}

	/**
	 * Update the tag family with the uuid, or create it under the uuid.
	 */
	public void handleUpdate(InternalActionContext ac, String uuid) {
		utils.createOrUpdateElement(ac, uuid, actions);
	}

	/**
	 * Delete the tag family with the uuid and its tags.
	 */
	public void handleDelete(InternalActionContext ac, String uuid) {
		utils.deleteElement(ac, actions, uuid);
	}
}
