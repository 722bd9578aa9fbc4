/*
 * Wires OrientDBBootstrapInitializerImpl together from the changelog systems, the OrientDB
 * database, schema storage, search, event, cache, plugin, router, metrics, liveness and
 * coordination services. The factory stores nineteen providers, and get resolves them in
 * constructor order. It passes twenty arguments, because the bcrypt encoder provider is queried
 * twice. Two dependencies, the index handler registry and the CoreVerticleLoader, are not resolved
 * immediately: they are wrapped in Dagger Lazy handles that defer the lookup until the initializer
 * first asks for them.
 */
package com.elbedor.mesh.cli;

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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public final class OrientDBBootstrapInitializerImpl_Factory implements Factory<OrientDBBootstrapInitializerImpl> {
  private final Provider<ChangelogSystem> changelogSystemProvider;

  private final Provider<OrientDBDatabase> dbProvider;

  private final Provider<ServerSchemaStorageImpl> schemaStorageProvider;

  /**
   * Despite its name, this field is a javax Provider that yields a SearchProvider; get resolves it
   * for the fourth constructor argument.
   */
  private final Provider<SearchProvider> searchProvider;

  /**
   * This provider feeds two constructor parameters, encoder and passwordEncoder. Because get calls
   * it twice, both receive the same object only if the provider returns a shared instance.
   */
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  /**
   * This dependency is handed over as a Lazy instead of being resolved, so the registry is
   * obtained only when the initializer first calls get on the handle.
   */
  private final Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider;

  /**
   * The loader is likewise deferred through a Lazy handle, so its provider is not invoked while
   * the initializer is being constructed.
   */
  private final Provider<CoreVerticleLoader> loaderProvider;

  private final Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider;

  private final Provider<CacheRegistry> cacheRegistryProvider;

  private final Provider<MeshPluginManager> pluginManagerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<MetricsOptions> metricsOptionsProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<MasterElector> coordinatorMasterElectorProvider;

  private final Provider<LivenessManager> livenessProvider;

  private final Provider<EventBusLivenessManager> eventbusLivenessProvider;

  private final Provider<EventBusStore> eventBusStoreProvider;

  /**
   * The constructor only stores the providers; no dependency is looked up until get runs.
   */
  public OrientDBBootstrapInitializerImpl_Factory(
      Provider<ChangelogSystem> changelogSystemProvider, Provider<OrientDBDatabase> dbProvider,
      Provider<ServerSchemaStorageImpl> schemaStorageProvider,
      Provider<SearchProvider> searchProvider,
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider,
      Provider<DistributedEventManager> eventManagerProvider,
      Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider,
      Provider<CoreVerticleLoader> loaderProvider,
      Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider,
      Provider<CacheRegistry> cacheRegistryProvider,
      Provider<MeshPluginManager> pluginManagerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<MetricsOptions> metricsOptionsProvider, Provider<LocalConfigApi> localConfigApiProvider,
      Provider<MasterElector> coordinatorMasterElectorProvider,
      Provider<LivenessManager> livenessProvider,
      Provider<EventBusLivenessManager> eventbusLivenessProvider,
      Provider<EventBusStore> eventBusStoreProvider) {
    this.changelogSystemProvider = changelogSystemProvider;
    this.dbProvider = dbProvider;
    this.schemaStorageProvider = schemaStorageProvider;
    this.searchProvider = searchProvider;
    this.encoderAndPasswordEncoderProvider = encoderAndPasswordEncoderProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.indexHandlerRegistryProvider = indexHandlerRegistryProvider;
    this.loaderProvider = loaderProvider;
    this.highlevelChangelogSystemProvider = highlevelChangelogSystemProvider;
    this.cacheRegistryProvider = cacheRegistryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.optionsProvider = optionsProvider;
    this.routerStorageRegistryProvider = routerStorageRegistryProvider;
    this.metricsOptionsProvider = metricsOptionsProvider;
    this.localConfigApiProvider = localConfigApiProvider;
    this.coordinatorMasterElectorProvider = coordinatorMasterElectorProvider;
    this.livenessProvider = livenessProvider;
    this.eventbusLivenessProvider = eventbusLivenessProvider;
    this.eventBusStoreProvider = eventBusStoreProvider;
  }

  @Override
  public OrientDBBootstrapInitializerImpl get() {
    // Arguments map to the constructor by position. encoderAndPasswordEncoderProvider is called
    // for slot five and again for slot sixteen. DoubleCheck.lazy wraps slots seven and eight, so
    // each Lazy resolves its provider at most once, on first use, and returns the cached value
    // afterwards. Each get call creates new Lazy wrappers, so that caching is per initializer
    // instance. Every other provider is resolved right here, in order, and an exception from any
    // of them aborts construction.
    return newInstance(changelogSystemProvider.get(), dbProvider.get(), schemaStorageProvider.get(), searchProvider.get(), encoderAndPasswordEncoderProvider.get(), eventManagerProvider.get(), DoubleCheck.lazy(indexHandlerRegistryProvider), DoubleCheck.lazy(loaderProvider), highlevelChangelogSystemProvider.get(), cacheRegistryProvider.get(), pluginManagerProvider.get(), optionsProvider.get(), routerStorageRegistryProvider.get(), metricsOptionsProvider.get(), localConfigApiProvider.get(), encoderAndPasswordEncoderProvider.get(), coordinatorMasterElectorProvider.get(), livenessProvider.get(), eventbusLivenessProvider.get(), eventBusStoreProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and returns a factory that has not
   * yet resolved any of them.
   */
  public static OrientDBBootstrapInitializerImpl_Factory create(
      Provider<ChangelogSystem> changelogSystemProvider, Provider<OrientDBDatabase> dbProvider,
      Provider<ServerSchemaStorageImpl> schemaStorageProvider,
      Provider<SearchProvider> searchProvider,
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider,
      Provider<DistributedEventManager> eventManagerProvider,
      Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider,
      Provider<CoreVerticleLoader> loaderProvider,
      Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider,
      Provider<CacheRegistry> cacheRegistryProvider,
      Provider<MeshPluginManager> pluginManagerProvider, Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<MetricsOptions> metricsOptionsProvider, Provider<LocalConfigApi> localConfigApiProvider,
      Provider<MasterElector> coordinatorMasterElectorProvider,
      Provider<LivenessManager> livenessProvider,
      Provider<EventBusLivenessManager> eventbusLivenessProvider,
      Provider<EventBusStore> eventBusStoreProvider) {
    return new OrientDBBootstrapInitializerImpl_Factory(changelogSystemProvider, dbProvider, schemaStorageProvider, searchProvider, encoderAndPasswordEncoderProvider, eventManagerProvider, indexHandlerRegistryProvider, loaderProvider, highlevelChangelogSystemProvider, cacheRegistryProvider, pluginManagerProvider, optionsProvider, routerStorageRegistryProvider, metricsOptionsProvider, localConfigApiProvider, coordinatorMasterElectorProvider, livenessProvider, eventbusLivenessProvider, eventBusStoreProvider);
  }

  /**
   * The encoder appears twice here, as encoder and passwordEncoder. The two Lazy parameters let a
   * direct caller supply deferred handles for the index handler registry and the verticle loader
   * instead of finished objects.
   */
  public static OrientDBBootstrapInitializerImpl newInstance(ChangelogSystem changelogSystem,
      OrientDBDatabase db, ServerSchemaStorageImpl schemaStorage, SearchProvider searchProvider,
      BCryptPasswordEncoder encoder, DistributedEventManager eventManager,
      Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry, Lazy<CoreVerticleLoader> loader,
      HighLevelChangelogSystem highlevelChangelogSystem, CacheRegistry cacheRegistry,
      MeshPluginManager pluginManager, MeshOptions options,
      RouterStorageRegistryImpl routerStorageRegistry, MetricsOptions metricsOptions,
      LocalConfigApi localConfigApi, BCryptPasswordEncoder passwordEncoder,
      MasterElector coordinatorMasterElector, LivenessManager liveness,
      EventBusLivenessManager eventbusLiveness, EventBusStore eventBusStore) {
    return new OrientDBBootstrapInitializerImpl(changelogSystem, db, schemaStorage, searchProvider, encoder, eventManager, indexHandlerRegistry, loader, highlevelChangelogSystem, cacheRegistry, pluginManager, options, routerStorageRegistry, metricsOptions, localConfigApi, passwordEncoder, coordinatorMasterElector, liveness, eventbusLiveness, eventBusStore);
  }
}
