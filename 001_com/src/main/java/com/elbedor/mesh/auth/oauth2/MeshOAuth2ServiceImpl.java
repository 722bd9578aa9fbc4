package com.elbedor.mesh.auth.oauth2;

import com.elbedor.mesh.auth.AuthHandlerContainer;
import com.elbedor.mesh.auth.AuthServicePluginRegistry;
import com.elbedor.mesh.auth.MeshOAuthService;
import com.elbedor.mesh.core.data.dao.PermissionRoots;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventQueueBatch;

import io.vertx.ext.web.Route;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implementation of the mesh oauth2 service.
 */
public class MeshOAuth2ServiceImpl implements MeshOAuthService {

	private final Database db;

	private final MeshOptions meshOptions;

	private final Provider<EventQueueBatch> batchProvider;

	private final AuthServicePluginRegistry authPluginRegistry;

	private final AuthHandlerContainer authHandlerContainer;

	private final LocalConfigApi localConfigApi;

	private final RequestDelegator delegator;

	private final PermissionRoots permissionRoots;

	@Inject
	public MeshOAuth2ServiceImpl(Database db, MeshOptions meshOptions, Provider<EventQueueBatch> batchProvider, AuthServicePluginRegistry authPluginRegistry, AuthHandlerContainer authHandlerContainer, LocalConfigApi localConfigApi, RequestDelegator delegator, PermissionRoots permissionRoots) {
		this.db = db;
		this.meshOptions = meshOptions;
		this.batchProvider = batchProvider;
		this.authPluginRegistry = authPluginRegistry;
		this.authHandlerContainer = authHandlerContainer;
		this.localConfigApi = localConfigApi;
		this.delegator = delegator;
		this.permissionRoots = permissionRoots;
	}

	@Override
	public void secure(Route route) {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
