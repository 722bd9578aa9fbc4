/*
 * Builds RoleIndexHandlerImpl objects for Dagger. get resolves seven constructor dependencies and
 * builds the handler through newInstance, then fills in the transformer and mapping provider
 * through RoleIndexHandlerImpl_MembersInjector. Providers are kept rather than values, so
 * constructing the factory, directly or through create, resolves none of the nine dependencies.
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

public final class RoleIndexHandlerImpl_Factory implements Factory<RoleIndexHandlerImpl> {
  /**
   * Providers are queried afresh on each get, so how often a dependency is created depends on the
   * provider passed in, not on this class.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * The transformer and mapping provider are not constructor arguments; they are injected into the
   * already built handler.
   */
  private final Provider<RoleTransformer> transformerProvider;

  private final Provider<RoleMappingProvider> mappingProvider;

  public RoleIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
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
  public RoleIndexHandlerImpl get() {
    // Arguments are evaluated left to right, search provider first and bucket manager last, and a
    // new handler is constructed per call.
    RoleIndexHandlerImpl instance =
        newInstance(searchProvider.get(), dbProvider.get(), bootProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get());
    // The transformer is injected before the mapping provider; the handler's constructor has
    // already run, so it never sees either field set.
    RoleIndexHandlerImpl_MembersInjector.injectTransformer(instance, transformerProvider.get());
    RoleIndexHandlerImpl_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves nothing.
   */
  public static RoleIndexHandlerImpl_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    return new RoleIndexHandlerImpl_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * Only constructs; the transformer and mapping provider remain unset unless the caller injects
   * them afterwards as get does.
   */
  public static RoleIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new RoleIndexHandlerImpl(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
