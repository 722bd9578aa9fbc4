/*
 * Supplies TagIndexHandlerImpl objects to Dagger. The constructor keeps eight
 * javax.inject.Provider sources, one for each argument of the handler's constructor. Each get()
 * call pulls a value from every source and passes the values on in the same order. Because Factory
 * extends Provider, this object can stand wherever a Provider<TagIndexHandlerImpl> is needed, as
 * in the search handler factory of this package. The static newInstance skips providers and takes
 * ready values instead.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagIndexHandlerImpl_Factory implements Factory<TagIndexHandlerImpl> {
  /**
   * All eight fields are final and set once in the constructor. None is checked for null there, so
   * a missing provider only shows up as an exception when get() runs.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<TagTransformer> transforerProvider;

  private final Provider<TagMappingProvider> mappingProvider;

  public TagIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<TagTransformer> transforerProvider,
      Provider<TagMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transforerProvider = transforerProvider;
    this.mappingProvider = mappingProvider;
  }

  /**
   * Creates a new handler on every call, with no caching in this class. Java evaluates the
   * arguments left to right, so searchProvider is queried first and mappingProvider last.
   */
  @Override
  public TagIndexHandlerImpl get() {
    return new TagIndexHandlerImpl(
        searchProvider.get(),
        dbProvider.get(),
        helperProvider.get(),
        optionsProvider.get(),
        syncMetricsFactoryProvider.get(),
        bucketManagerProvider.get(),
        transforerProvider.get(),
        mappingProvider.get());
  }

  public static TagIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<TagTransformer> transforerProvider,
      Provider<TagMappingProvider> mappingProvider) {
    return new TagIndexHandlerImpl_Factory(
        searchProvider,
        dbProvider,
        helperProvider,
        optionsProvider,
        syncMetricsFactoryProvider,
        bucketManagerProvider,
        transforerProvider,
        mappingProvider);
  }

  /**
   * The parameter names keep the Provider suffix, but each holds a resolved instance. Since all
   * eight parameter types differ, passing them in the wrong order would not compile.
   */
  public static TagIndexHandlerImpl newInstance(
      SearchProvider searchProvider,
      Database dbProvider,
      MeshHelper helperProvider,
      MeshOptions optionsProvider,
      SyncMetersFactory syncMetricsFactoryProvider,
      BucketManager bucketManagerProvider,
      TagTransformer transforerProvider,
      TagMappingProvider mappingProvider) {
    return new TagIndexHandlerImpl(
        searchProvider,
        dbProvider,
        helperProvider,
        optionsProvider,
        syncMetricsFactoryProvider,
        bucketManagerProvider,
        transforerProvider,
        mappingProvider);
  }
}
