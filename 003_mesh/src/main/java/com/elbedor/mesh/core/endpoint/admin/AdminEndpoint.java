package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoHandler;
import com.elbedor.mesh.core.endpoint.admin.plugin.PluginHandler;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.route.AbstractInternalEndpoint;

import javax.inject.Inject;

/**
 * REST endpoint for the admin routes.
 */
public class AdminEndpoint extends AbstractInternalEndpoint {

	private final AdminHandler adminHandler;

	private final JobHandler jobHandler;

	private final ConsistencyCheckHandler consistencyHandler;

	private final PluginHandler pluginHandler;

	private final DebugInfoHandler debugInfoHandler;

	private final LocalConfigHandler localConfigHandler;

	private final ShutdownHandler shutdownHandler;

	private final HandlerUtilities handlerUtilities;

	@Inject
	public AdminEndpoint(MeshAuthChainImpl chain, AdminHandler adminHandler, JobHandler jobHandler, ConsistencyCheckHandler consistencyHandler, PluginHandler pluginHandler, DebugInfoHandler debugInfoHandler, LocalConfigHandler localConfigHandler, ShutdownHandler shutdownHandler, HandlerUtilities handlerUtilities, LocalConfigApi localConfigApi, Database db, MeshOptions options) {
		super("admin", chain, localConfigApi, db, options);
		this.adminHandler = adminHandler;
		this.jobHandler = jobHandler;
		this.consistencyHandler = consistencyHandler;
		this.pluginHandler = pluginHandler;
		this.debugInfoHandler = debugInfoHandler;
		this.localConfigHandler = localConfigHandler;
		this.shutdownHandler = shutdownHandler;
		this.handlerUtilities = handlerUtilities;
	}

	@Override
	public void registerEndPoints() {
	}

}
