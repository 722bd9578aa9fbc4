package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.JobDAOActions;
import com.elbedor.mesh.core.data.page.PageTransformer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;

import javax.inject.Inject;

/**
 * Handler for job requests.
 */
public class JobHandler {

	private final Database db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final WriteLock writeLock;

	private final JobDAOActions jobActions;

	private final PageTransformer pageTransformer;

	@Inject
	public JobHandler(Database db, BootstrapInitializer boot, HandlerUtilities utils, WriteLock writeLock, JobDAOActions jobActions, PageTransformer pageTransformer) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.writeLock = writeLock;
		this.jobActions = jobActions;
		this.pageTransformer = pageTransformer;
	}

}
