/*
 * Brings a server up in a fixed order and takes it down again. init sets the status to STARTING,
 * creates Vert.x, hands its event bus to the store and opens the database pool. It then either
 * seeds a new database or applies the pending changelog entries, and registers a router for each
 * stored project. After that it deploys the verticles and starts the plugins and the liveness
 * checks, and only then sets READY. Sub classes supply the storage-specific steps through the
 * abstract methods and may override createVertx. shutdown stops the plugins, closes Vert.x and
 * then closes the pool.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.core.rest.admin.status.MeshStatus;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.logging.Logger;
import io.vertx.core.logging.LoggerFactory;
import io.vertx.core.metrics.MetricsOptions;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Starts and stops a server instance: Vert.x, the database, the changelog, the initial data and
 * the verticles. The storage specific parts are left to the sub classes.
 */
public abstract class AbstractBootstrapInitializer implements BootstrapInitializer {

	private static final Logger log = LoggerFactory.getLogger(AbstractBootstrapInitializer.class);


	protected CacheRegistry cacheRegistry;

	protected MasterElector coordinatorMasterElector;

	protected Database db;

	protected BCryptPasswordEncoder encoder;

	protected EventBusStore eventBusStore;

	protected DistributedEventManager eventManager;

	protected EventBusLivenessManager eventbusLiveness;

	protected HighLevelChangelogSystem highlevelChangelogSystem;

	protected Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry;

	protected LivenessManager liveness;

	/**
	 * Resolved only when init calls get(), after the database, the changelog and the project
	 * routers are ready.
	 */
	protected Lazy<CoreVerticleLoader> loader;

	protected LocalConfigApi localConfigApi;

	protected MetricsOptions metricsOptions;

	protected MeshOptions options;

	protected BCryptPasswordEncoder passwordEncoder;

	protected MeshPluginManager pluginManager;

	protected RouterStorageRegistryImpl routerStorageRegistry;

	protected ServerSchemaStorageImpl schemaStorage;

	protected SearchProvider searchProvider;

	private Vertx vertx;

	private Mesh mesh;

	/**
	 * Return whether the database holds no data yet.
	 */
	protected abstract boolean isEmptyInstallation();

	/**
	 * Create the data that a new installation needs.
	 */
	protected abstract void initMandatoryData(MeshOptions options);

	/**
	 * Return the low level changelog.
	 */
	protected abstract ChangelogSystem changelogSystem();

	/**
	 * Create Vert.x. A storage which runs in a cluster overrides this to cluster the event bus.
	 */
	protected Vertx createVertx(VertxOptions vertxOptions) throws Exception {
		return Vertx.vertx(vertxOptions);
	}

	@Override
	public void init(Mesh mesh, MeshOptions options) throws Exception {
		this.mesh = mesh;
		mesh.setStatus(MeshStatus.STARTING);
		vertx = createVertx(new VertxOptions().setMetricsOptions(metricsOptions));
		eventBusStore.setEventBus(vertx.eventBus());
		eventManager.registerHandlers(options.getNodeName());
		db.setupConnectionPool();
		if (isEmptyInstallation()) {
			log.info("Empty installation: creating the initial data");
			initMandatoryData(options);
			// A new database is created with current data, so every changelog entry is only marked
			// as applied and none of them runs on it. An existing database runs its pending
			// entries in the else branch instead.
			changelogSystem().markAllAsApplied();
			highlevelChangelogSystem.markAllAsApplied();
		} else {
			changelogSystem().applyChanges();
			highlevelChangelogSystem.apply();
		}
		// Schemas are loaded and each stored project gets its router, both in one transaction. The
		// lambda returns null because tx expects a result.
		db.tx(tx -> {
			schemaStorage.init();
			tx.projectDao().findAll().forEach(project -> routerStorageRegistry.addProjectRouter(project.getName()));
			return null;
		});
		// blockingAwait holds this thread until the verticles are deployed and, on the next line,
		// until the plugins are started. An exception from any step of init leaves the status at
		// STARTING.
		loader.get().loadVerticles().blockingAwait();
		pluginManager.start().blockingAwait();
		eventbusLiveness.startRegularChecks();
		mesh.setStatus(MeshStatus.READY);
		log.info("Server {" + options.getNodeName() + "} started, HTTP port {" + options.getHttpServerOptions().getPort() + "}");
	}

	@Override
	public void shutdown() throws Exception {
		pluginManager.stop().blockingAwait();
		if (vertx != null) {
			// Vert.x closes asynchronously. The future bridges its callback, which completes
			// whether or not the close succeeded, and get waits at most 30 seconds. After that it
			// throws a TimeoutException, in which case vertx stays set and the pool stays open.
			CompletableFuture<Void> closed = new CompletableFuture<>();
			vertx.close(done -> closed.complete(null));
			closed.get(30, TimeUnit.SECONDS);
			// Cleared so that a second shutdown skips closing and vertx() returns null afterwards.
			vertx = null;
		}
		db.closeConnectionPool();
		log.info("Server shut down");
	}

	@Override
	public Vertx vertx() {
		return vertx;
	}

	@Override
	public Mesh mesh() {
		return mesh;
	}

	@Override
	public RouterStorageRegistryImpl routerStorageRegistry() {
		return routerStorageRegistry;
	}

	@Override
	public ServerSchemaStorageImpl schemaStorage() {
		return schemaStorage;
	}
}
