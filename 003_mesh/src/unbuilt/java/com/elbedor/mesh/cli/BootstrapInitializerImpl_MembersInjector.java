/*
 * Fills the dependency fields of a BootstrapInitializerImpl that has already been constructed.
 * injectMembers resolves the providers stored at construction and hands each value to a static
 * helper whose only work is one direct field assignment. BootstrapInitializerImpl_Factory.get()
 * calls those same static helpers in the same sequence, so objects built by the factory and
 * objects injected here end up wired alike. The index handler registry and the loader receive Lazy
 * wrappers instead of resolved values, and one encoder provider supplies two separate fields.
 */
package com.elbedor.mesh.cli;

import com.elbedor.mesh.cache.CacheRegistryImpl;
import com.elbedor.mesh.changelog.ChangelogSystem;
import com.elbedor.mesh.changelog.highlevel.HighLevelChangelogSystem;
import com.elbedor.mesh.core.data.dao.DaoCollection;
import com.elbedor.mesh.core.data.service.ServerSchemaStorageImpl;
import com.elbedor.mesh.core.endpoint.admin.LocalConfigApi;
import com.elbedor.mesh.distributed.DistributedEventManager;
import com.elbedor.mesh.distributed.coordinator.MasterElector;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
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
 * Handles objects whose construction happened elsewhere, for example through
 * BootstrapInitializerImpl_Factory.newInstance(), and only writes fields; it never creates a
 * BootstrapInitializerImpl itself.
 */
public final class BootstrapInitializerImpl_MembersInjector 
    implements MembersInjector<BootstrapInitializerImpl>{
  private final Provider<ServerSchemaStorageImpl> schemaStorageProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * Shared by the encoder and passwordEncoder fields; injectMembers calls get() on it once for
   * each.
   */
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  /**
   * Kept as a provider and turned into a Lazy for each injection, together with loaderProvider,
   * rather than resolved in injectMembers.
   */
  private final Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider;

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

  private final Provider<LivenessManager> livenessProvider;

  /**
   * Stores the eighteen providers without calling any of them. Nothing is checked for null, so a
   * null provider only shows up as a NullPointerException when injectMembers reaches it.
   */
  public BootstrapInitializerImpl_MembersInjector(
      Provider<ServerSchemaStorageImpl> schemaStorageProvider, 
      Provider<Database> dbProvider, 
      Provider<SearchProvider> searchProvider, 
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider, 
      Provider<DistributedEventManager> eventManagerProvider, 
      Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider, 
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
      Provider<ChangelogSystem> changelogSystemProvider, 
      Provider<LivenessManager> livenessProvider) {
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
    this.livenessProvider = livenessProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers depend only on
   * injectMembers; the argument order must match the constructor's exactly.
   */
  public static MembersInjector<BootstrapInitializerImpl> create(
      Provider<ServerSchemaStorageImpl> schemaStorageProvider, 
      Provider<Database> dbProvider, 
      Provider<SearchProvider> searchProvider, 
      Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider, 
      Provider<DistributedEventManager> eventManagerProvider, 
      Provider<IndexHandlerRegistryImpl> indexHandlerRegistryProvider, 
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
      Provider<ChangelogSystem> changelogSystemProvider, 
      Provider<LivenessManager> livenessProvider) {
    return new BootstrapInitializerImpl_MembersInjector(schemaStorageProvider, dbProvider, searchProvider, encoderAndPasswordEncoderProvider, eventManagerProvider, indexHandlerRegistryProvider, loaderProvider, highlevelChangelogSystemProvider, cacheRegistryProvider, pluginManagerProvider, optionsProvider, routerStorageRegistryProvider, metricsOptionsProvider, localConfigApiProvider, coordinatorMasterElectorProvider, daoCollectionProvider, changelogSystemProvider, livenessProvider);
  }

  /**
   * Eager providers are resolved at call time in the listed order. Calling this twice on one
   * object re-queries every provider and overwrites every field, giving fresh objects for unscoped
   * bindings. With a null instance, schemaStorageProvider.get() still runs first, because
   * arguments are evaluated before the call, and the assignment inside injectSchemaStorage then
   * throws NullPointerException.
   */
  @Override
  public void injectMembers(BootstrapInitializerImpl instance) {
    injectSchemaStorage(instance, schemaStorageProvider.get());
    injectDb(instance, dbProvider.get());
    injectSearchProvider(instance, searchProvider.get());
    // The first of two values taken from the encoder provider; the second goes to passwordEncoder
    // further down.
    injectEncoder(instance, encoderAndPasswordEncoderProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // A new DoubleCheck Lazy is made on every injectMembers call, so a cached registry is shared
    // only by users of the same Lazy, not across separate injections.
    injectIndexHandlerRegistry(instance, DoubleCheck.lazy(indexHandlerRegistryProvider));
    injectLoader(instance, DoubleCheck.lazy(loaderProvider));
    injectHighlevelChangelogSystem(instance, highlevelChangelogSystemProvider.get());
    injectCacheRegistry(instance, cacheRegistryProvider.get());
    injectPluginManager(instance, pluginManagerProvider.get());
    injectOptions(instance, optionsProvider.get());
    injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    injectMetricsOptions(instance, metricsOptionsProvider.get());
    injectLocalConfigApi(instance, localConfigApiProvider.get());
    // A second value from the same provider as encoder; whether the two fields are one object
    // depends on that binding's scope.
    injectPasswordEncoder(instance, encoderAndPasswordEncoderProvider.get());
    injectCoordinatorMasterElector(instance, coordinatorMasterElectorProvider.get());
    injectDaoCollection(instance, daoCollectionProvider.get());
    injectChangelogSystem(instance, changelogSystemProvider.get());
    injectLiveness(instance, livenessProvider.get());
  }

  /**
   * Each static helper is a single assignment with no null check, so a null value is stored as-is.
   * Writing the field directly means BootstrapInitializerImpl must not declare these fields
   * private, since this class in the same package has to reach them.
   */
  public static void injectSchemaStorage(BootstrapInitializerImpl instance,
      ServerSchemaStorageImpl schemaStorage) {
    instance.schemaStorage = schemaStorage;
  }

  public static void injectDb(BootstrapInitializerImpl instance, Database db) {
    instance.db = db;
  }

  public static void injectSearchProvider(BootstrapInitializerImpl instance,
      SearchProvider searchProvider) {
    instance.searchProvider = searchProvider;
  }

  public static void injectEncoder(BootstrapInitializerImpl instance,
      BCryptPasswordEncoder encoder) {
    instance.encoder = encoder;
  }

  public static void injectEventManager(BootstrapInitializerImpl instance,
      DistributedEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * The field holds a Lazy, not the registry, so code in BootstrapInitializerImpl must call get()
   * on it; the first such call builds the registry.
   */
  public static void injectIndexHandlerRegistry(BootstrapInitializerImpl instance,
      Lazy<IndexHandlerRegistryImpl> indexHandlerRegistry) {
    instance.indexHandlerRegistry = indexHandlerRegistry;
  }

  /**
   * Same deferral as the registry: no CoreVerticleLoader exists until the stored Lazy's get() is
   * first called.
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
   * A separate field from encoder even though both are filled from the same provider.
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

  /**
   * The last helper called by injectMembers and by the factory's get(), so by the time it runs
   * every other field has already been set.
   */
  public static void injectLiveness(BootstrapInitializerImpl instance,
      LivenessManager liveness) {
    instance.liveness = liveness;
  }
}
