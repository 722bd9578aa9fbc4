package com.elbedor.mesh.core.endpoint.tagfamily;

import com.elbedor.mesh.core.action.TagFamilyDAOActions;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for the tag family CRUD requests.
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

}
