package com.elbedor.mesh.core.endpoint.role;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.actions.impl.RoleDAOActionsImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.OrientDBWriteLockImpl;
import com.elbedor.mesh.graphdb.OrientDBDatabase;

import javax.inject.Inject;

/**
 * Default implementation of {@link RoleCrudHandler}.
 */
public class RoleCrudHandlerImpl implements RoleCrudHandler {

	private final OrientDBDatabase db;

	private final BootstrapInitializer boot;

	private final HandlerUtilities utils;

	private final OrientDBWriteLockImpl writeLock;

	private final RoleDAOActionsImpl roleDAOActions;

	@Inject
	public RoleCrudHandlerImpl(OrientDBDatabase db, BootstrapInitializer boot, HandlerUtilities utils, OrientDBWriteLockImpl writeLock, RoleDAOActionsImpl roleDAOActions) {
		this.db = db;
		this.boot = boot;
		this.utils = utils;
		this.writeLock = writeLock;
		this.roleDAOActions = roleDAOActions;
	}

}
