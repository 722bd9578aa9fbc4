/*
 * Fills the dependency fields of an AbstractBootstrapInitializer from a fixed set of javax.inject
 * providers, using Dagger's MembersInjector contract. The constructor or the static create factory
 * only stores the providers; nothing is resolved until injectMembers is called. That method asks
 * each provider for a value and hands it to a matching static inject method, which writes one
 * field directly. Two fields receive Lazy handles instead of objects, so their providers are not
 * called at injection time. The static inject methods are public so that injectors for subclasses
 * can reuse them, as the OrientDB initializer injector does.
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * Holds no state besides the final provider references, so one injector can fill any number of
 * initializer instances, each call resolving its own values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractBootstrapInitializer_MembersInjector implements MembersInjector<AbstractBootstrapInitializer> {
  // Called once per injectMembers call; the returned storage is assigned right away, so any cost
  // of building it is paid during injection.
  private final Provider<ServerSchemaStorageImpl> schemaStorageProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  // One provider feeds two fields, encoder and passwordEncoder; get() is called once for each, so
  // the two fields hold the same object only if this provider returns the same instance on every
  // call.
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  // Never called during injectMembers itself; it is wrapped in a Lazy and only invoked when the
  // initializer first asks that Lazy for the registry.
  private final Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider;

  // Deferred the same way as the index handler registry: the loader is created on the first get()
  // of the Lazy stored in the initializer's loader field.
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

  // Only stores the eighteen providers without calling any of them, so building the injector
  // creates none of the dependencies and cannot fail because one of them is unavailable.
  public AbstractBootstrapInitializer_MembersInjector(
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

  // Static factory with the same parameter order as the constructor; it returns the interface type
  // so callers depend only on MembersInjector.
  public static MembersInjector<AbstractBootstrapInitializer> create(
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
    return new AbstractBootstrapInitializer_MembersInjector(schemaStorageProvider, dbProvider, searchProvider, encoderAndPasswordEncoderProvider, eventManagerProvider, indexHandlerRegistryProvider, loaderProvider, highlevelChangelogSystemProvider, cacheRegistryProvider, pluginManagerProvider, optionsProvider, routerStorageRegistryProvider, metricsOptionsProvider, localConfigApiProvider, coordinatorMasterElectorProvider, livenessProvider, eventbusLivenessProvider, eventBusStoreProvider);
  }

  // Resolves the providers in the order listed and assigns each result at once, so any side
  // effects of a provider's get() happen in this order. Calling it again on the same instance
  // overwrites every field, with new objects or the same ones depending on how each provider is
  // scoped. If a provider's get() throws, later fields stay unset.
  @Override
  public void injectMembers(AbstractBootstrapInitializer instance) {
    injectSchemaStorage(instance, schemaStorageProvider.get());
    injectDb(instance, dbProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    // First of two reads from the shared encoder provider; the second, for the passwordEncoder
    // field, comes further down.
    injectEncoder(instance, encoderAndPasswordEncoderProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // get(), and caches the result under a lock for later calls. Each injectMembers call makes a
    // new Lazy, so two injected instances do not share a cached value through it.
    injectIndexHandlerRegistry(instance, DoubleCheck.lazy(indexHandlerRegistryProvider));
    // Same deferral as the line above: the loader's creation waits until the initializer first
    // calls get() on this Lazy.
    injectLoader(instance, DoubleCheck.lazy(loaderProvider));
    injectHighlevelChangelogSystem(instance, highlevelChangelogSystemProvider.get());
    injectCacheRegistry(instance, cacheRegistryProvider.get());
    injectPluginManager(instance, pluginManagerProvider.get());
    injectOptions(instance, optionsProvider.get());
    injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    injectMetricsOptions(instance, metricsOptionsProvider.get());
    injectLocalConfigApi(instance, localConfigApiProvider.get());
    // Separate get() call on the encoder provider, made after the local config API has been
    // assigned; its result goes to the passwordEncoder field, not the encoder field.
    injectPasswordEncoder(instance, encoderAndPasswordEncoderProvider.get());
    injectCoordinatorMasterElector(instance, coordinatorMasterElectorProvider.get());
    injectLiveness(instance, livenessProvider.get());
    injectEventbusLiveness(instance, eventbusLivenessProvider.get());
    injectEventBusStore(instance, eventBusStoreProvider.get());
  }

  // Each static inject method writes one field of the instance directly, which needs that field to
  // be non-private and this class to share the initializer's package. Being public and static,
  // they can be called without an injector instance.
  public static void injectSchemaStorage(AbstractBootstrapInitializer instance,
      ServerSchemaStorageImpl schemaStorage) {
    instance.schemaStorage = schemaStorage;
  }

  public static void injectDb(AbstractBootstrapInitializer instance, Database db) {
    instance.db = db;
  }

  public static void injectSearchProvider(AbstractBootstrapInitializer instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  // Sets the encoder field; the passwordEncoder field is set by injectPasswordEncoder from the
  // same provider.
  public static void injectEncoder(AbstractBootstrapInitializer instance,
      BCryptPasswordEncoder encoder) {
    instance.encoder = encoder;
  }

  public static void injectEventManager(AbstractBootstrapInitializer instance,
      DistributedEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  // Stores the Lazy handle itself, so code reading indexHandlerRegistry must call get() to obtain
  // the registry, and that first call is where it is built.
  public static void injectIndexHandlerRegistry(AbstractBootstrapInitializer instance,
      Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry) {
    instance.indexHandlerRegistry = indexHandlerRegistry;
  }

  // Like the index handler registry, the loader field holds a Lazy, not the loader.
  public static void injectLoader(AbstractBootstrapInitializer instance,
      Lazy<CoreVerticleLoader> loader) {
    instance.loader = loader;
  }

  public static void injectHighlevelChangelogSystem(AbstractBootstrapInitializer instance,
      HighLevelChangelogSystem highlevelChangelogSystem) {
    instance.highlevelChangelogSystem = highlevelChangelogSystem;
  }

  public static void injectCacheRegistry(AbstractBootstrapInitializer instance,
      CacheRegistry cacheRegistry) {
    instance.cacheRegistry = cacheRegistry;
  }

  public static void injectPluginManager(AbstractBootstrapInitializer instance,
      MeshPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }

  // Assigned after the plugin manager in injectMembers, so any provider that reads the options
  // field while running cannot rely on it being set before this point.
  public static void injectOptions(AbstractBootstrapInitializer instance, MeshOptions options) {
    instance.options = options;
  }

  public static void injectRouterStorageRegistry(AbstractBootstrapInitializer instance,
      RouterStorageRegistryImpl routerStorageRegistry) {
    instance.routerStorageRegistry = routerStorageRegistry;
  }

  public static void injectMetricsOptions(AbstractBootstrapInitializer instance,
      MetricsOptions metricsOptions) {
    instance.metricsOptions = metricsOptions;
  }

  public static void injectLocalConfigApi(AbstractBootstrapInitializer instance,
      LocalConfigApi localConfigApi) {
    instance.localConfigApi = localConfigApi;
  }

  // Writes the same encoder type as injectEncoder but into a different field; the two are set
  // independently.
  public static void injectPasswordEncoder(AbstractBootstrapInitializer instance,
      BCryptPasswordEncoder passwordEncoder) {
    instance.passwordEncoder = passwordEncoder;
  }

  public static void injectCoordinatorMasterElector(AbstractBootstrapInitializer instance,
      MasterElector coordinatorMasterElector) {
    instance.coordinatorMasterElector = coordinatorMasterElector;
  }

  // Liveness and event bus liveness managers are injected as two distinct fields from two distinct
  // providers.
  public static void injectLiveness(AbstractBootstrapInitializer instance, LivenessManager liveness) {
    instance.liveness = liveness;
  }

  public static void injectEventbusLiveness(AbstractBootstrapInitializer instance,
      EventBusLivenessManager eventbusLiveness) {
    instance.eventbusLiveness = eventbusLiveness;
  }

  // Last assignment in injectMembers, so once this field is set, every other dependency field has
  // already been set by that call.
  public static void injectEventBusStore(AbstractBootstrapInitializer instance,
      EventBusStore eventBusStore) {
    instance.eventBusStore = eventBusStore;
  }
}
