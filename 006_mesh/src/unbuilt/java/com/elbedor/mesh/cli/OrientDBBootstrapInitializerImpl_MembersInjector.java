/*
 * Fills the dependency fields of an OrientDBBootstrapInitializerImpl, which Java lets the shown
 * code pass to methods that take an AbstractBootstrapInitializer. It takes the same eighteen
 * providers as the base injector and stores them without calling them. When injectMembers runs, it
 * resolves each provider in turn and passes the value to the matching public static method of
 * AbstractBootstrapInitializer_MembersInjector, which writes the inherited field. No field
 * specific to the subclass is injected here, so the subclass ends up with exactly the dependencies
 * the base class declares.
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

/**
 * Holds one final provider per base-class dependency and nothing else, so one injector can fill
 * many instances, each call resolving its own values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrientDBBootstrapInitializerImpl_MembersInjector implements MembersInjector<OrientDBBootstrapInitializerImpl> {
  private final Provider<ServerSchemaStorageImpl> schemaStorageProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  // Feeds both the encoder and passwordEncoder fields through two separate get() calls; whether
  // they end up holding one object depends on how the provider is scoped.
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  // Not called during injection; it is wrapped in a Lazy, and the registry is built on the first
  // get() of that Lazy.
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

  // Only keeps the providers; no dependency is created or checked until injectMembers is called.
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

  // Static factory matching the constructor's parameter order, returning the instance as a
  // MembersInjector for the subclass type.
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
    return new OrientDBBootstrapInitializerImpl_MembersInjector(schemaStorageProvider, dbProvider, searchProvider, encoderAndPasswordEncoderProvider, eventManagerProvider, indexHandlerRegistryProvider, loaderProvider, highlevelChangelogSystemProvider, cacheRegistryProvider, pluginManagerProvider, optionsProvider, routerStorageRegistryProvider, metricsOptionsProvider, localConfigApiProvider, coordinatorMasterElectorProvider, livenessProvider, eventbusLivenessProvider, eventBusStoreProvider);
  }

  // Delegates every assignment to the base injector's static methods instead of writing fields
  // here, so how each field is set is defined in one place. The provider calls run in the same
  // order as in the base injector's injectMembers; if a provider throws, the fields after it stay
  // unset.
  @Override
  public void injectMembers(OrientDBBootstrapInitializerImpl instance) {
    // The list and order of calls below mirror the base injector's injectMembers; a dependency
    // added to the base class needs a matching provider and call here too, or the subclass
    // instance keeps that field unset.
    AbstractBootstrapInitializer_MembersInjector.injectSchemaStorage(instance, schemaStorageProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectDb(instance, dbProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectSearchProvider(instance, searchProvider.get());
    // First of two get() calls on the shared encoder provider; its result goes to the encoder
    // field.
    AbstractBootstrapInitializer_MembersInjector.injectEncoder(instance, encoderAndPasswordEncoderProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    // DoubleCheck.lazy defers the provider call until the first get() on the returned Lazy and
    // caches that result under a lock, so the registry is not built during injection.
    AbstractBootstrapInitializer_MembersInjector.injectIndexHandlerRegistry(instance, DoubleCheck.lazy(indexHandlerRegistryProvider));
    // The loader is deferred in the same way, through a new Lazy made for this instance.
    AbstractBootstrapInitializer_MembersInjector.injectLoader(instance, DoubleCheck.lazy(loaderProvider));
    AbstractBootstrapInitializer_MembersInjector.injectHighlevelChangelogSystem(instance, highlevelChangelogSystemProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectCacheRegistry(instance, cacheRegistryProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectPluginManager(instance, pluginManagerProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectOptions(instance, optionsProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectMetricsOptions(instance, metricsOptionsProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    // Second get() on the encoder provider, made after the local config API is assigned; its
    // result goes to the passwordEncoder field.
    AbstractBootstrapInitializer_MembersInjector.injectPasswordEncoder(instance, encoderAndPasswordEncoderProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectCoordinatorMasterElector(instance, coordinatorMasterElectorProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectLiveness(instance, livenessProvider.get());
    AbstractBootstrapInitializer_MembersInjector.injectEventbusLiveness(instance, eventbusLivenessProvider.get());
    // Final assignment; once it returns, every field that the base injector sets has also been set
    // on this subclass instance.
    AbstractBootstrapInitializer_MembersInjector.injectEventBusStore(instance, eventBusStoreProvider.get());
  }
}
