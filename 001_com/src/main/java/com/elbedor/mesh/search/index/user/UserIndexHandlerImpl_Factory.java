/*
 * Builds UserIndexHandlerImpl objects from eight dependencies. The constructor only stores one
 * Provider per dependency, and nothing is resolved until get(). get() asks each provider for a
 * value and passes the results to the handler constructor. create() wraps a set of providers in a
 * factory, while newInstance() skips providers and builds from ready objects, so both paths end in
 * the same constructor call.
 */
package com.elbedor.mesh.search.index.user;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings only; it changes nothing at run time.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserIndexHandlerImpl_Factory implements Factory<UserIndexHandlerImpl> {
  // These hold providers rather than values so that every lookup waits until get(); all eight
  // fields are set once in the constructor and never reassigned.
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<UserTransformer> transformerProvider;

  private final Provider<UserMappingProvider> mappingProvider;

  // No argument is checked here; a null provider only shows up when get() dereferences it and
  // throws NullPointerException.
  public UserIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider, Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<UserTransformer> transformerProvider,
      Provider<UserMappingProvider> mappingProvider) {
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
  public UserIndexHandlerImpl get() {
    // Each call makes a new handler and calls every provider's get() once, left to right in this
    // argument order. Whether two handlers share a dependency depends on how that provider is
    // bound.
    return new UserIndexHandlerImpl(searchProvider.get(), dbProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get(), transformerProvider.get(), mappingProvider.get());
  }

  public static UserIndexHandlerImpl_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider, Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<UserTransformer> transformerProvider,
      Provider<UserMappingProvider> mappingProvider) {
    return new UserIndexHandlerImpl_Factory(searchProvider, dbProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  // Consults no provider, so handlers built from the same arguments share those exact objects.
  public static UserIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetricsFactory,
      BucketManager bucketManager, UserTransformer transformer, UserMappingProvider mappingProvider) {
    return new UserIndexHandlerImpl(searchProvider, db, helper, options, syncMetricsFactory, bucketManager, transformer, mappingProvider);
  }
}
