package com.elbedor.mesh.cli;

import com.elbedor.mesh.cache.CacheRegistry;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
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

import io.vertx.core.metrics.MetricsOptions;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * The abstract bootstrap initializer.
 */
public abstract class AbstractBootstrapInitializer {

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

	protected Lazy<CoreVerticleLoader> loader;

	protected LocalConfigApi localConfigApi;

	protected MetricsOptions metricsOptions;

	protected MeshOptions options;

	protected BCryptPasswordEncoder passwordEncoder;

	protected MeshPluginManager pluginManager;

	protected RouterStorageRegistryImpl routerStorageRegistry;

	protected ServerSchemaStorageImpl schemaStorage;

	protected SearchProvider searchProvider;

}
