/*
 * Builds MicroschemaContainerIndexHandlerImpl instances. Eight Provider fields are stored at
 * construction, and get() resolves them and feeds the results to newInstance, which calls the
 * nine-argument constructor. One Provider of SyncMetersFactory serves two constructor parameters,
 * the fifth (syncMetricsFactory) and the ninth (syncMetersFactory), so the factory has one field
 * fewer than the handler has parameters. No dependency is resolved until get() runs, and each
 * get() creates a new handler.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaContainerIndexHandlerImpl_Factory implements Factory<MicroschemaContainerIndexHandlerImpl> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Shared by both SyncMetersFactory parameters of the handler constructor. create and the
   * constructor take it once, and get() reads it once for each of those parameters.
   */
  private final Provider<SyncMetersFactory> syncMetersFactoryAndSyncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<MicroschemaTransformer> transformerProvider;

  private final Provider<MicroschemaMappingProvider> mappingProvider;

  public MicroschemaContainerIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryAndSyncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<MicroschemaTransformer> transformerProvider,
      Provider<MicroschemaMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetersFactoryAndSyncMetricsFactoryProvider = syncMetersFactoryAndSyncMetricsFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  @Override
  public MicroschemaContainerIndexHandlerImpl get() {
    // The shared provider's get() is called twice per invocation, once for the fifth argument and
    // once for the last. Whether both arguments are the same object depends on what that Provider
    // returns on repeated calls. The two slots have the same type, so swapping them would still
    // compile; only their position decides which constructor parameter each value fills.
    return newInstance(searchProvider.get(), dbProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetersFactoryAndSyncMetricsFactoryProvider.get(), bucketManagerProvider.get(), transformerProvider.get(), mappingProvider.get(), syncMetersFactoryAndSyncMetricsFactoryProvider.get());
  }

  public static MicroschemaContainerIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider, Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryAndSyncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<MicroschemaTransformer> transformerProvider,
      Provider<MicroschemaMappingProvider> mappingProvider) {
    return new MicroschemaContainerIndexHandlerImpl_Factory(searchProvider, dbProvider, helperProvider, optionsProvider, syncMetersFactoryAndSyncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  public static MicroschemaContainerIndexHandlerImpl newInstance(SearchProvider searchProvider,
      Database db, MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory,
      BucketManager bucketManager, MicroschemaTransformer transformer,
      MicroschemaMappingProvider mappingProvider, SyncMetersFactory syncMetersFactory) {
    // Passes syncMetricsFactory and syncMetersFactory in the positions it received them, keeping
    // the constructor's two same-typed parameters apart.
    return new MicroschemaContainerIndexHandlerImpl(searchProvider, db, helper, options, syncMetricsFactory, bucketManager, transformer, mappingProvider, syncMetersFactory);
  }
}
