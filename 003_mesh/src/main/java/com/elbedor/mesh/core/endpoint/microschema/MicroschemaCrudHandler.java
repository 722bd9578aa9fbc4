package com.elbedor.mesh.core.endpoint.microschema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.action.MicroschemaDAOActions;
import com.elbedor.mesh.core.actions.impl.ProjectMicroschemaLoadAllActionImpl;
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

}
