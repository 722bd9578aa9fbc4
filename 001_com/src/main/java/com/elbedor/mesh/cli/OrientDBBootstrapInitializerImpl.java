package com.elbedor.mesh.cli;

import com.elbedor.mesh.Mesh;
import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.event.EventBusStore;
import com.elbedor.mesh.graphdb.OrientDBDatabase;
import com.elbedor.mesh.monitor.liveness.EventBusLivenessManager;
import com.elbedor.mesh.monitor.liveness.LivenessManager;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistryImpl;
import com.elbedor.mesh.search.SearchProvider;

import dagger.Lazy;

import io.vertx.core.Vertx;
import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Inject;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Default implementation of {@link OrientDBBootstrapInitializer}.
 */
public class OrientDBBootstrapInitializerImpl extends AbstractBootstrapInitializer implements OrientDBBootstrapInitializer, BootstrapInitializer {

	private final ChangelogSystem changelogSystem;

	@Inject
	public OrientDBBootstrapInitializerImpl(ChangelogSystem changelogSystem, OrientDBDatabase db, ServerSchemaStorageImpl schemaStorage, SearchProvider searchProvider, BCryptPasswordEncoder encoder, DistributedEventManager eventManager, Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry, Lazy<CoreVerticleLoader> loader, HighLevelChangelogSystem highlevelChangelogSystem, CacheRegistry cacheRegistry, MeshPluginManager pluginManager, MeshOptions options, RouterStorageRegistryImpl routerStorageRegistry, MetricsOptions metricsOptions, LocalConfigApi localConfigApi, BCryptPasswordEncoder passwordEncoder, MasterElector coordinatorMasterElector, LivenessManager liveness, EventBusLivenessManager eventbusLiveness, EventBusStore eventBusStore) {
		this.changelogSystem = changelogSystem;
		this.db = db;
		this.schemaStorage = schemaStorage;
		this.searchProvider = searchProvider;
		this.encoder = encoder;
		this.eventManager = eventManager;
		this.indexHandlerRegistry = indexHandlerRegistry;
		this.loader = loader;
		this.highlevelChangelogSystem = highlevelChangelogSystem;
		this.cacheRegistry = cacheRegistry;
		this.pluginManager = pluginManager;
		this.options = options;
		this.routerStorageRegistry = routerStorageRegistry;
		this.metricsOptions = metricsOptions;
		this.localConfigApi = localConfigApi;
		this.passwordEncoder = passwordEncoder;
		this.coordinatorMasterElector = coordinatorMasterElector;
		this.liveness = liveness;
		this.eventbusLiveness = eventbusLiveness;
		this.eventBusStore = eventBusStore;
	}

	@Override
	public void init(Mesh mesh, MeshOptions options) throws Exception {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void shutdown() throws Exception {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public Vertx vertx() {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public Mesh mesh() {
		throw new UnsupportedOperationException("Not implemented yet");
	}
}
