/*
 * Sets the injectable fields of an existing BootstrapInitializerImpl from seventeen Dagger
 * providers. injectMembers resolves most providers immediately with get() and passes each result
 * to a public static setter that writes the field directly, so those fields must be accessible
 * from this package. Two dependencies, the index handler registry and the CoreVerticleLoader, are
 * wrapped with DoubleCheck.lazy instead. That defers creating them until the initializer first
 * calls get() on the Lazy and returns that same object on later calls. One BCrypt provider feeds
 * two separate fields, and the setters run in a fixed sequence.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.cache.CacheRegistryImpl;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.service.ServerSchemaStorage;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.plugin.manager.MeshPluginManager;
import com.elbedor.mesh.router.RouterStorageRegistryImpl;
import com.elbedor.mesh.search.IndexHandlerRegistry;
import com.elbedor.mesh.search.SearchProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

public final class BootstrapInitializerImpl_MembersInjector implements MembersInjector<BootstrapInitializerImpl> {
  private final Provider<ServerSchemaStorage> schemaStorageProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * Shared by the encoder and passwordEncoder fields. get() is called once for each, so whether
   * both fields hold the same encoder depends on how the binding is scoped.
   */
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  private final Provider<IndexHandlerRegistry> indexHandlerRegistryProvider;

  /**
   * Wrapped lazily in injectMembers, so no CoreVerticleLoader is requested while this injector
   * runs, only when the initializer first asks for it.
   */
  private final Provider<CoreVerticleLoader> loaderProvider;

  private final Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider;

  private final Provider<CacheRegistryImpl> cacheRegistryProvider;

  private final Provider<MeshPluginManager> pluginManagerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider;

  private final Provider<MetricsOptions> metricsOptionsProvider;

  private final Provider<LocalConfigApi> localConfigApiProvider;

  private final Provider<MasterElector> coordinatorMasterElectorProvider;

  private final Provider<DaoCollection> daoCollectionProvider;

  private final Provider<ChangelogSystem> changelogSystemProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the injector creates no
   * dependencies.
   */
  public BootstrapInitializerImpl_MembersInjector(
      Provider<ServerSchemaStorage> schemaStorageProvider,
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider,
      Provider<DistributedEventManager> eventManagerProvider,
      Provider<IndexHandlerRegistry> indexHandlerRegistryProvider,
      Provider<CoreVerticleLoader> loaderProvider,
      Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider,
      Provider<CacheRegistryImpl> cacheRegistryProvider,
      Provider<MeshPluginManager> pluginManagerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<MetricsOptions> metricsOptionsProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<MasterElector> coordinatorMasterElectorProvider,
      Provider<DaoCollection> daoCollectionProvider,
      Provider<ChangelogSystem> changelogSystemProvider) {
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
    this.daoCollectionProvider = daoCollectionProvider;
    this.changelogSystemProvider = changelogSystemProvider;
  }

  /**
   * Forwards to the constructor; the argument order is the same as the field declarations above.
   */
  public static MembersInjector<BootstrapInitializerImpl> create(
      Provider<ServerSchemaStorage> schemaStorageProvider,
      Provider<Database> dbProvider,
      Provider<SearchProvider> searchProvider,
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider,
      Provider<DistributedEventManager> eventManagerProvider,
      Provider<IndexHandlerRegistry> indexHandlerRegistryProvider,
      Provider<CoreVerticleLoader> loaderProvider,
      Provider<HighLevelChangelogSystem> highlevelChangelogSystemProvider,
      Provider<CacheRegistryImpl> cacheRegistryProvider,
      Provider<MeshPluginManager> pluginManagerProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<RouterStorageRegistryImpl> routerStorageRegistryProvider,
      Provider<MetricsOptions> metricsOptionsProvider,
      Provider<LocalConfigApi> localConfigApiProvider,
      Provider<MasterElector> coordinatorMasterElectorProvider,
      Provider<DaoCollection> daoCollectionProvider,
      Provider<ChangelogSystem> changelogSystemProvider) {
    return new BootstrapInitializerImpl_MembersInjector(schemaStorageProvider, dbProvider, searchProvider, encoderAndPasswordEncoderProvider, eventManagerProvider, indexHandlerRegistryProvider, loaderProvider, highlevelChangelogSystemProvider, cacheRegistryProvider, pluginManagerProvider, optionsProvider, routerStorageRegistryProvider, metricsOptionsProvider, localConfigApiProvider, coordinatorMasterElectorProvider, daoCollectionProvider, changelogSystemProvider);
  }

  /**
   * Performs eighteen assignments from seventeen providers because the BCrypt provider is read
   * twice. Providers are resolved one at a time in this order, so a provider that throws leaves
   * the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(BootstrapInitializerImpl instance) {
    injectSchemaStorage(instance, schemaStorageProvider.get());
    injectDb(instance, dbProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    injectEncoder(instance, encoderAndPasswordEncoderProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // DoubleCheck.lazy caches the first result of the provider under a lock. Repeated Lazy.get()
    // calls on this field therefore return one registry even when the underlying binding is
    // unscoped.
    injectIndexHandlerRegistry(instance, DoubleCheck.lazy(indexHandlerRegistryProvider));
    // Same caching deferral for the CoreVerticleLoader; its provider is not asked for anything
    // during this injection.
    injectLoader(instance, DoubleCheck.lazy(loaderProvider));
    injectHighlevelChangelogSystem(instance, highlevelChangelogSystemProvider.get());
    injectCacheRegistry(instance, cacheRegistryProvider.get());
    injectPluginManager(instance, pluginManagerProvider.get());
    injectOptions(instance, optionsProvider.get());
    injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    injectMetricsOptions(instance, metricsOptionsProvider.get());
    injectLocalConfigApi(instance, localConfigApiProvider.get());
    // Second read of the shared BCrypt provider, separate from the read passed to injectEncoder.
    injectPasswordEncoder(instance, encoderAndPasswordEncoderProvider.get());
    injectCoordinatorMasterElector(instance, coordinatorMasterElectorProvider.get());
    injectDaoCollection(instance, daoCollectionProvider.get());
    injectChangelogSystem(instance, changelogSystemProvider.get());
  }

  /**
   * Each setter assigns its argument as given, with no checks, and is static so it can be called
   * without an injector instance.
   */
  public static void injectSchemaStorage(BootstrapInitializerImpl instance,
      ServerSchemaStorage schemaStorage) {
    instance.schemaStorage = schemaStorage;
  }

  public static void injectDb(BootstrapInitializerImpl instance, Database db) {
    instance.db = db;
  }

  public static void injectSearchProvider(BootstrapInitializerImpl instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  public static void injectEncoder(BootstrapInitializerImpl instance, BCryptPasswordEncoder encoder) {
    instance.encoder = encoder;
  }

  public static void injectEventManager(BootstrapInitializerImpl instance,
      DistributedEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * Takes a Lazy rather than the registry itself, so whoever supplies the Lazy decides when the
   * registry is built.
   */
  public static void injectIndexHandlerRegistry(BootstrapInitializerImpl instance,
      Lazy<IndexHandlerRegistry> indexHandlerRegistry) {
    instance.indexHandlerRegistry = indexHandlerRegistry;
  }

  /**
   * Like the registry setter, stores the Lazy without calling get(), leaving loader creation to
   * the initializer's first use.
   */
  public static void injectLoader(BootstrapInitializerImpl instance,
      Lazy<CoreVerticleLoader> loader) {
    instance.loader = loader;
  }

  public static void injectHighlevelChangelogSystem(BootstrapInitializerImpl instance,
      HighLevelChangelogSystem highlevelChangelogSystem) {
    instance.highlevelChangelogSystem = highlevelChangelogSystem;
  }

  public static void injectCacheRegistry(BootstrapInitializerImpl instance,
      CacheRegistryImpl cacheRegistry) {
    instance.cacheRegistry = cacheRegistry;
  }

  public static void injectPluginManager(BootstrapInitializerImpl instance,
      MeshPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }

  public static void injectOptions(BootstrapInitializerImpl instance, MeshOptions options) {
    instance.options = options;
  }

  public static void injectRouterStorageRegistry(BootstrapInitializerImpl instance,
      RouterStorageRegistryImpl routerStorageRegistry) {
    instance.routerStorageRegistry = routerStorageRegistry;
  }

  public static void injectMetricsOptions(BootstrapInitializerImpl instance,
      MetricsOptions metricsOptions) {
    instance.metricsOptions = metricsOptions;
  }

  public static void injectLocalConfigApi(BootstrapInitializerImpl instance,
      LocalConfigApi localConfigApi) {
    instance.localConfigApi = localConfigApi;
  }

  /**
   * When called from injectMembers, receives output of the same provider that fed injectEncoder.
   */
  public static void injectPasswordEncoder(BootstrapInitializerImpl instance,
      BCryptPasswordEncoder passwordEncoder) {
    instance.passwordEncoder = passwordEncoder;
  }

  public static void injectCoordinatorMasterElector(BootstrapInitializerImpl instance,
      MasterElector coordinatorMasterElector) {
    instance.coordinatorMasterElector = coordinatorMasterElector;
  }

  public static void injectDaoCollection(BootstrapInitializerImpl instance,
      DaoCollection daoCollection) {
    instance.daoCollection = daoCollection;
  }

  public static void injectChangelogSystem(BootstrapInitializerImpl instance,
      ChangelogSystem changelogSystem) {
    instance.changelogSystem = changelogSystem;
  }
}
