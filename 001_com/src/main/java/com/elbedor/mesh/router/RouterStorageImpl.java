package com.elbedor.mesh.router;

import com.elbedor.mesh.auth.MeshAuthChainImpl;
import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.distributed.RequestDelegator;
import com.elbedor.mesh.distributed.TopologyChangeReadonlyHandler;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.handler.VersionHandlerImpl;
import com.elbedor.mesh.monitor.liveness.LivenessManager;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.ext.web.handler.CorsHandler;
import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import javax.inject.Inject;

/**
 * Implementation of the router storage.
 */
public class RouterStorageImpl {

	private final Vertx vertx;

	private final MeshOptions options;

	private final MeshAuthChainImpl authChain;

	private final CorsHandler corsHandler;

	private final BodyHandlerImpl bodyHandler;

	private final Lazy<BootstrapInitializer> boot;

	private final Lazy<Database> db;

	private final VersionHandlerImpl versionHandler;

	private final RouterStorageRegistryImpl routerStorageRegistry;

	private final RequestDelegator delegator;

	private final TopologyChangeReadonlyHandler topologyChangeReadonlyHandler;

	private final LivenessManager liveness;

	@Inject
	public RouterStorageImpl(Vertx vertx, MeshOptions options, MeshAuthChainImpl authChain, CorsHandler corsHandler, BodyHandlerImpl bodyHandler, Lazy<BootstrapInitializer> boot, Lazy<Database> db, VersionHandlerImpl versionHandler, RouterStorageRegistryImpl routerStorageRegistry, RequestDelegator delegator, TopologyChangeReadonlyHandler topologyChangeReadonlyHandler, LivenessManager liveness) {
		this.vertx = vertx;
		this.options = options;
		this.authChain = authChain;
		this.corsHandler = corsHandler;
		this.bodyHandler = bodyHandler;
		this.boot = boot;
		this.db = db;
		this.versionHandler = versionHandler;
		this.routerStorageRegistry = routerStorageRegistry;
		this.delegator = delegator;
		this.topologyChangeReadonlyHandler = topologyChangeReadonlyHandler;
		this.liveness = liveness;
	}

}
