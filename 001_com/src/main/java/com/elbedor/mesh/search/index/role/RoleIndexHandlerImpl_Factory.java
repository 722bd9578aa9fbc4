/*
 * Builds RoleIndexHandlerImpl instances from eight dependency providers, implementing Dagger's
 * Factory so the object graph can ask for a handler whenever one is needed. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() calls each provider
 * once per request and passes the results positionally to the handler constructor. newInstance
 * skips providers entirely, for callers that already hold every dependency.
 */
package com.elbedor.mesh.search.index.role;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleIndexHandlerImpl_Factory implements Factory<RoleIndexHandlerImpl> {

  /**
   * The providers are kept unresolved and queried only inside get(), so a provider that cannot yet
   * supply its value causes no failure while this factory is being built.
   */
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<MeshHelper> helperProvider;
  private final Provider<MeshOptions> optionsProvider;
  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;
  private final Provider<BucketManager> bucketManagerProvider;
  private final Provider<RoleTransformer> transformerProvider;
  private final Provider<RoleMappingProvider> mappingProvider;
  
  /**
   * Stores the providers without null checks; a null provider shows up only as a
   * NullPointerException when get() dereferences it.
   */
  public RoleIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider, Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }
  
  @Override
  public RoleIndexHandlerImpl get() {
    // Each call builds a new handler. Java evaluates the arguments left to right, so the providers
    // are asked in field order, from the search provider first to the mapping provider last.
    // Whether the dependencies are shared between handlers depends on the providers.
    return new RoleIndexHandlerImpl(searchProvider.get(), dbProvider.get(), helperProvider.get(),
        optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get(),
        transformerProvider.get(), mappingProvider.get());
  }
  
  public static RoleIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider, Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    return new RoleIndexHandlerImpl_Factory(searchProvider, dbProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }
  
  public static RoleIndexHandlerImpl newInstance(
      SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager,
      RoleTransformer transformer, RoleMappingProvider mappingProvider) {
    return new RoleIndexHandlerImpl(searchProvider, db, helper, options, syncMetricsFactory, bucketManager, transformer, mappingProvider);
  }
}
