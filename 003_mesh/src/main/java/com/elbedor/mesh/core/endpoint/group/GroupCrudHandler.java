package com.elbedor.mesh.core.endpoint.group;

import com.elbedor.mesh.core.action.GroupDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for the group CRUD requests.
 */
public class GroupCrudHandler {

	private final Database db;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final GroupDAOActions groupActions;

	private final PageTransformer pageTransformer;

	@Inject
	public GroupCrudHandler(Database db, HandlerUtilities utils, WriteLock writeLock, GroupDAOActions groupActions, PageTransformer pageTransformer) {
		this.db = db;
		this.utils = utils;
		this.writeLock = writeLock;
		this.groupActions = groupActions;
		this.pageTransformer = pageTransformer;
	}

}
