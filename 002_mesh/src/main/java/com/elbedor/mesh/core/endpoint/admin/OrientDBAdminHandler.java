package com.elbedor.mesh.core.endpoint.admin;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.rest.MeshServerInfoModel;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.router.RouterStorageImpl;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.router.route.JsonResponse;
import com.elbedor.mesh.search.SearchProvider;

import io.netty.handler.codec.http.HttpResponseStatus;
import io.vertx.core.Vertx;
import io.vertx.core.impl.launcher.commands.VersionCommand;
import io.vertx.core.json.Json;
import io.vertx.ext.web.RoutingContext;

import javax.inject.Inject;

/**
 * Handler for orient dbadmin requests.
 */
public class OrientDBAdminHandler implements AdminHandler {

	private static final String DEV_VERSION = "dev";

	private final Vertx vertx;

	private final Database db;

	private final RouterStorageImpl routerStorage;

	private final BootstrapInitializer boot;

	private final SearchProvider searchProvider;

	private final HandlerUtilities utils;

	private final MeshOptions options;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final Coordinator coordinator;

	private final WriteLock writeLock;

	private final ConsistencyCheckHandler consistencyCheckHandler;

	private final CacheRegistry registry;

	@Inject
	public OrientDBAdminHandler(Vertx vertx, Database db, RouterStorageImpl routerStorage, BootstrapInitializer boot, SearchProvider searchProvider, HandlerUtilities utils, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, Coordinator coordinator, WriteLock writeLock, ConsistencyCheckHandler consistencyCheckHandler, CacheRegistry registry) {
		this.vertx = vertx;
		this.db = db;
		this.routerStorage = routerStorage;
		this.boot = boot;
		this.searchProvider = searchProvider;
		this.utils = utils;
		this.options = options;
		this.routerStorageRegistry = routerStorageRegistry;
		this.coordinator = coordinator;
		this.writeLock = writeLock;
		this.consistencyCheckHandler = consistencyCheckHandler;
		this.registry = registry;
	}

	@Override
	public void handleMeshInfo(RoutingContext ctx) {
		MeshServerInfoModel info = new MeshServerInfoModel()
			.setMeshVersion(getMeshVersion())
			.setMeshNodeName(options.getNodeName())
			.setDatabaseVendor(db.getVendorName())
			.setDatabaseVersion(db.getVersion())
			.setVertxVersion(VersionCommand.getVersion());
		JsonResponse.send(ctx, HttpResponseStatus.OK, Json.encodePrettily(info));
	}

	/**
	 * Return the version of the server from the jar manifest, or "dev" when the classes do not come from a versioned jar.
	 */
	private String getMeshVersion() {
		String version = getClass().getPackage().getImplementationVersion();
		return version == null ? DEV_VERSION : version;
	}

}
