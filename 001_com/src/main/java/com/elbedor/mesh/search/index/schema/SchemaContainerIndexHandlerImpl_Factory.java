/*
 * Creates SchemaContainerIndexHandlerImpl objects on demand for Dagger from eight providers
 * covering search, database, helper, options, metrics, buckets, transformer and mapping. Creating
 * the factory, directly or through create, resolves nothing. Each get() pulls one value from every
 * provider and passes them positionally to a new handler. newInstance builds the handler straight
 * from values the caller already has, with no providers involved.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaContainerIndexHandlerImpl_Factory
    implements Factory<SchemaContainerIndexHandlerImpl> {

  /**
   * The fields keep providers, not values, so dependency lookup is deferred to each get() and a
   * dependency that is unavailable at wiring time does no harm until a handler is actually
   * requested.
   */
  private final Provider<SearchProvider> searchProvider;
  private final Provider<Database> dbProvider;
  private final Provider<MeshHelper> helperProvider;
  private final Provider<MeshOptions> optionsProvider;
  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;
  private final Provider<BucketManager> bucketManagerProvider;
  private final Provider<SchemaTransformer> transformerProvider;
  private final Provider<SchemaMappingProvider> mappingProvider;
  
  /**
   * No argument is validated; if a provider is null, the failure appears later as a
   * NullPointerException inside get().
   */
  public SchemaContainerIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider, Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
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
  public SchemaContainerIndexHandlerImpl get() {
    // A new handler is produced on every call, and the left-to-right argument evaluation of Java
    // queries the providers in declaration order. Any sharing of the transformer, mapping provider
    // or other dependencies across handlers comes from the providers, not from this factory.
    return new SchemaContainerIndexHandlerImpl(searchProvider.get(), dbProvider.get(),
        helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(),
        bucketManagerProvider.get(), transformerProvider.get(), mappingProvider.get());
  }
  
  public static SchemaContainerIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider, Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    return new SchemaContainerIndexHandlerImpl_Factory(searchProvider, dbProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }
  
  public static SchemaContainerIndexHandlerImpl newInstance(
      SearchProvider searchProvider, Database db, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager,
      SchemaTransformer transformer, SchemaMappingProvider mappingProvider) {
    return new SchemaContainerIndexHandlerImpl(searchProvider, db, helper, options, syncMetricsFactory, bucketManager, transformer, mappingProvider);
  }
}
