/*
 * Supplies TagFamilyIndexHandlerImpl objects to Dagger. Eight javax.inject.Provider sources, one
 * per constructor argument of the handler, are kept from construction. Each get() call resolves
 * every source once and passes the values on in the same order. As Factory extends Provider, this
 * factory itself fits wherever a Provider<TagFamilyIndexHandlerImpl> is needed, and
 * TagFamilySearchHandler_Factory asks for one. The static create wraps the constructor, and
 * newInstance bypasses providers entirely.
 */
package com.elbedor.mesh.search.index.tagfamily;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyIndexHandlerImpl_Factory implements Factory<TagFamilyIndexHandlerImpl> {
  /**
   * The fields are final and assigned only in the constructor, without null checks, so a null
   * source fails only once get() dereferences it.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<TagFamilyTransformer> transformerProvider;

  private final Provider<TagFamilyMappingProvider> mappingProvider;

  public TagFamilyIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<TagFamilyTransformer> transformerProvider,
      Provider<TagFamilyMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  /**
   * Each call constructs a new handler and keeps no reference to it. The arguments are evaluated
   * left to right, so searchProvider is resolved before dbProvider and mappingProvider last.
   */
  @Override
  public TagFamilyIndexHandlerImpl get() {
    return new TagFamilyIndexHandlerImpl(
        searchProvider.get(),
        dbProvider.get(),
        helperProvider.get(),
        optionsProvider.get(),
        syncMetricsFactoryProvider.get(),
        bucketManagerProvider.get(),
        transformerProvider.get(),
        mappingProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same eight providers.
   */
  public static TagFamilyIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<TagFamilyTransformer> transformerProvider,
      Provider<TagFamilyMappingProvider> mappingProvider) {
    return new TagFamilyIndexHandlerImpl_Factory(
        searchProvider,
        dbProvider,
        helperProvider,
        optionsProvider,
        syncMetricsFactoryProvider,
        bucketManagerProvider,
        transformerProvider,
        mappingProvider);
  }

  /**
   * The Provider-suffixed parameter names hold plain instances here. As every parameter type
   * differs, an argument placed in the wrong slot fails to compile rather than mixing
   * dependencies.
   */
  public static TagFamilyIndexHandlerImpl newInstance(
      SearchProvider searchProvider,
      Database dbProvider,
      MeshHelper helperProvider,
      MeshOptions optionsProvider,
      SyncMetersFactory syncMetricsFactoryProvider,
      BucketManager bucketManagerProvider,
      TagFamilyTransformer transformerProvider,
      TagFamilyMappingProvider mappingProvider) {
    return new TagFamilyIndexHandlerImpl(
        searchProvider,
        dbProvider,
        helperProvider,
        optionsProvider,
        syncMetricsFactoryProvider,
        bucketManagerProvider,
        transformerProvider,
        mappingProvider);
  }
}
