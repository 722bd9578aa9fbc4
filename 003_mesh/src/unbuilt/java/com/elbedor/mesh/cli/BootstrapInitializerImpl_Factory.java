/*
 * Builds a fully wired BootstrapInitializerImpl each time Dagger asks for one. The factory holds
 * eighteen providers. Each get() call constructs a new object with the no-arg constructor. It then
 * passes one value per field to the matching static setter in
 * BootstrapInitializerImpl_MembersInjector, so this class and the injector's injectMembers fill
 * the same nineteen fields in the same order. Sixteen providers are resolved eagerly, and the
 * encoder provider is resolved twice. The index handler registry and the verticle loader are
 * handed over as Lazy wrappers and are only built when first used.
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

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.metrics.MetricsOptions;

import javax.inject.Provider;

import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;

/**
 * No instance is kept between calls, so every get() returns a separate BootstrapInitializerImpl;
 * any single-instance behaviour must come from how this factory is bound.
 */
public final class BootstrapInitializerImpl_Factory 
    implements Factory<BootstrapInitializerImpl>{
  private final Provider<ServerSchemaStorageImpl> schemaStorageProvider;

  private final Provider<Database> dbProvider;

  private final Provider<SearchProvider> searchProvider;

  /**
   * This one provider feeds two fields, encoder and passwordEncoder, and get() queries it once for
   * each.
   */
  private final Provider<BCryptPasswordEncoder> encoderAndPasswordEncoderProvider;

  private final Provider<DistributedEventManager> eventManagerProvider;

  /**
   * Unlike most providers here, this one and loaderProvider are not resolved in get(); they are
   * wrapped in a Lazy and stored as-is.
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
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency. There are no null checks: a null provider fails with NullPointerException only
   * when get() reaches it.
   */
  public BootstrapInitializerImpl_Factory(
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

  @Override
  public BootstrapInitializerImpl get() {
    // The fields below are assigned only after the constructor has returned, so none of them can
    // be used while BootstrapInitializerImpl's constructor runs.
    BootstrapInitializerImpl instance = new BootstrapInitializerImpl();
    BootstrapInitializerImpl_MembersInjector.injectSchemaStorage(instance, schemaStorageProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectDb(instance, dbProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectSearchProvider(instance, searchProvider.get());
    // The first of two calls on the same provider; the second one, at injectPasswordEncoder, fills
    // a different field.
    BootstrapInitializerImpl_MembersInjector.injectEncoder(instance, encoderAndPasswordEncoderProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    // DoubleCheck.lazy defers the provider: nothing is built now, and the first Lazy.get() on the
    // field resolves it and keeps the result for later calls. The loader on the next line is
    // handled the same way.
    BootstrapInitializerImpl_MembersInjector.injectIndexHandlerRegistry(instance, DoubleCheck.lazy(indexHandlerRegistryProvider));
    BootstrapInitializerImpl_MembersInjector.injectLoader(instance, DoubleCheck.lazy(loaderProvider));
    BootstrapInitializerImpl_MembersInjector.injectHighlevelChangelogSystem(instance, highlevelChangelogSystemProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectCacheRegistry(instance, cacheRegistryProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectPluginManager(instance, pluginManagerProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectOptions(instance, optionsProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectRouterStorageRegistry(instance, routerStorageRegistryProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectMetricsOptions(instance, metricsOptionsProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectLocalConfigApi(instance, localConfigApiProvider.get());
    // A second get() on the same provider. If that binding is scoped, encoder and passwordEncoder
    // hold the same object; if it is unscoped, they hold two separate encoder instances.
    BootstrapInitializerImpl_MembersInjector.injectPasswordEncoder(instance, encoderAndPasswordEncoderProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectCoordinatorMasterElector(instance, coordinatorMasterElectorProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectDaoCollection(instance, daoCollectionProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectChangelogSystem(instance, changelogSystemProvider.get());
    BootstrapInitializerImpl_MembersInjector.injectLiveness(instance, livenessProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order; swapping two
   * arguments of the same type would compile and wire the wrong dependency.
   */
  public static BootstrapInitializerImpl_Factory create(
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
    return new BootstrapInitializerImpl_Factory(schemaStorageProvider, dbProvider, searchProvider, encoderAndPasswordEncoderProvider, eventManagerProvider, indexHandlerRegistryProvider, loaderProvider, highlevelChangelogSystemProvider, cacheRegistryProvider, pluginManagerProvider, optionsProvider, routerStorageRegistryProvider, metricsOptionsProvider, localConfigApiProvider, coordinatorMasterElectorProvider, daoCollectionProvider, changelogSystemProvider, livenessProvider);
  }

  /**
   * Returns a bare object with none of the nineteen fields set. The caller must run the members
   * injector, either injectMembers or the static helpers, before using it.
   */
  public static BootstrapInitializerImpl newInstance() {
    return new BootstrapInitializerImpl();
  }
}
