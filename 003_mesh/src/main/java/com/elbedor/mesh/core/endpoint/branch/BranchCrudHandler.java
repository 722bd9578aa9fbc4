package com.elbedor.mesh.core.endpoint.branch;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.BranchDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for the branch CRUD requests.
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

}
