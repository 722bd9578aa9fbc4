/*
 * Builds RoleIndexHandler instances for the injector in two stages. First it pulls seven
 * dependencies from their providers and passes them to the constructor. Then it sets the
 * transformer and mapping provider fields through RoleIndexHandler_MembersInjector before handing
 * the object out. Providers are stored once and asked again on every get(), so whether those
 * dependencies are shared or fresh depends on how each provider is scoped. newInstance() performs
 * only the constructor stage.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleIndexHandler_Factory implements Factory<RoleIndexHandler> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * The transformer and mapping provider are not constructor arguments; they are held here only
   * for the field-injection step that follows construction in get().
   */
  private final Provider<RoleTransformer> transformerProvider;

  private final Provider<RoleMappingProvider> mappingProvider;

  public RoleIndexHandler_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  @Override
  public RoleIndexHandler get() {
    // Provider order must follow the RoleIndexHandler constructor's parameter order, and each call
    // builds a new handler, since the factory keeps no instance of its own.
    RoleIndexHandler instance = new RoleIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(),
        helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get());
    // Field injection runs after the constructor returns, so RoleIndexHandler's constructor cannot
    // rely on transformer or mappingProvider being set yet.
    RoleIndexHandler_MembersInjector.injectTransformer(instance, transformerProvider.get());
    // By the time get() returns, both injected fields are filled, transformer first and then the
    // mapping provider.
    RoleIndexHandler_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  /**
   * Unlike the stateless transformer factories, this one holds providers, so each create() call
   * builds a separate factory wrapping the nine given providers.
   */
  public static RoleIndexHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    return new RoleIndexHandler_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * Constructor-only path: this call does not set transformer or mappingProvider, so a caller must
   * inject them itself, for example through RoleIndexHandler_MembersInjector.injectMembers.
   */
  public static RoleIndexHandler newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new RoleIndexHandler(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
