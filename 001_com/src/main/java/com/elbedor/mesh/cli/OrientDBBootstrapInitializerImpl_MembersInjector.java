/*
 * Fills the dependency fields of an OrientDBBootstrapInitializerImpl through Dagger's
 * MembersInjector contract. The constructor, or create, stores eighteen Providers and resolves
 * none of them. injectMembers walks the targets in a fixed order and hands each value to a static
 * helper on AbstractBootstrapInitializer_MembersInjector. Sixteen providers are resolved at once
 * with get(). The index handler registry and the verticle loader are wrapped in DoubleCheck.lazy
 * instead, so they are resolved only when first used. The encoder provider feeds two separate
 * targets.
 */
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public final class OrientDBBootstrapInitializerImpl_MembersInjector implements MembersInjector<OrientDBBootstrapInitializerImpl> {
  /**
   * Every field holds the Provider exactly as passed in, so nothing is created until injectMembers
   * runs.
   */
  private final Provider<ServerSchemaStorageImpl> schemaStorageProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * This single provider backs both the encoder and the password encoder targets. Whether those
   * end up as one shared object depends on how BCryptPasswordEncoder is bound.
   */
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  /**
   * Unlike most of the other providers, this one and loaderProvider below are never called
   * directly during injection; they only reach the instance wrapped as lazy values.
   */
  private final Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider;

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
   * Parameters are stored without null checks. Each one has a different Provider type argument, so
   * passing two of them in swapped positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public OrientDBBootstrapInitializerImpl_MembersInjector(
      Provider<ServerSchemaStorageImpl> schemaStorageProvider,
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider,
      Provider<DistributedEventManager> eventManagerProvider,
      Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider,
      Provider<CoreVerticleLoader> loaderProvider,
      Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider,
      Provider<CacheRegistry> cacheRegistryProvider,
      Provider<MeshPluginManager> pluginManagerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<MetricsOptions> metricsOptionsProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<MasterElector> coordinatorMasterElectorProvider,
      Provider<LivenessManager> livenessProvider,
      Provider<EventBusLivenessManager> eventbusLivenessProvider,
      Provider<EventBusStore> eventBusStoreProvider) {

    this.schemaStorageProvider = schemaStorageProvider;

    this.dbProvider = dbProvider;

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

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<OrientDBBootstrapInitializerImpl> create(
      Provider<ServerSchemaStorageImpl> schemaStorageProvider,
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider,
      Provider<DistributedEventManager> eventManagerProvider,
      Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider,
      Provider<CoreVerticleLoader> loaderProvider,
      Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider,
      Provider<CacheRegistry> cacheRegistryProvider,
      Provider<MeshPluginManager> pluginManagerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<MetricsOptions> metricsOptionsProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<MasterElector> coordinatorMasterElectorProvider,
      Provider<LivenessManager> livenessProvider,
      Provider<EventBusLivenessManager> eventbusLivenessProvider,
      Provider<EventBusStore> eventBusStoreProvider) {

    return new OrientDBBootstrapInitializerImpl_MembersInjector(
        schemaStorageProvider,
        dbProvider,
        searchProvider,
        encoderAndPasswordEncoderProvider,
        eventManagerProvider,
        indexHandlerRegistryProvider,
        loaderProvider,
        highlevelChangelogSystemProvider,
        cacheRegistryProvider,
        pluginManagerProvider,
        optionsProvider,
        routerStorageRegistryProvider,
        metricsOptionsProvider,
        localConfigApiProvider,
        coordinatorMasterElectorProvider,
        livenessProvider,
        eventbusLivenessProvider,
        eventBusStoreProvider);
  }

  @Override
  public void injectMembers(OrientDBBootstrapInitializerImpl instance) {
    // Targets are filled strictly in this order, each by a get() on its provider at this point. If
    // any provider throws, the earlier fields stay set and the later ones stay unset.
    AbstractBootstrapInitializer_MembersInjector.injectSchemaStorage(instance, schemaStorageProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectDb(instance, dbProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectSearchProvider(instance, searchProvider.get());
    // The first of two get() calls on the shared encoder provider; the second, for the password
    // encoder target, comes further down.
    AbstractBootstrapInitializer_MembersInjector.injectEncoder(instance, encoderAndPasswordEncoderProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    // DoubleCheck.lazy returns a Dagger Lazy that calls the wrapped provider on its first get(),
    // caches the result under double-checked locking, and returns that same value on every later
    // get(). The registry is therefore not created during injectMembers. The loader on the next
    // line is handled the same way.
    AbstractBootstrapInitializer_MembersInjector.injectIndexHandlerRegistry(instance, DoubleCheck.lazy(indexHandlerRegistryProvider));
    AbstractBootstrapInitializer_MembersInjector.injectLoader(instance, DoubleCheck.lazy(loaderProvider));
    AbstractBootstrapInitializer_MembersInjector.injectHighlevelChangelogSystem(instance, highlevelChangelogSystemProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectCacheRegistry(instance, cacheRegistryProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectPluginManager(instance, pluginManagerProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectOptions(instance, optionsProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectMetricsOptions(instance, metricsOptionsProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    // A second get() on the encoder provider. If that binding is unscoped, this target receives a
    // different BCryptPasswordEncoder object from the one set as the encoder above.
    AbstractBootstrapInitializer_MembersInjector.injectPasswordEncoder(instance, encoderAndPasswordEncoderProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectCoordinatorMasterElector(instance, coordinatorMasterElectorProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectLiveness(instance, livenessProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectEventbusLiveness(instance, eventbusLivenessProvider.get());
    // Last eager resolution. Once it returns, every target has been written, but the two lazy ones
    // may still not have built their values.
    AbstractBootstrapInitializer_MembersInjector.injectEventBusStore(instance, eventBusStoreProvider.get());
  }
}
