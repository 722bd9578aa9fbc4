/*
 * Builds ProjectIndexHandlerImpl objects for a Dagger graph from eight dependencies: search
 * access, database, helper, options, sync meters, bucket manager, and the project transformer and
 * mapping provider. Each dependency is held as a Provider and resolved only when get is called,
 * which constructs a new handler every time. create mirrors the public constructor, while
 * newInstance takes resolved values and skips the providers.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link ProjectIndexHandlerImpl ProjectIndexHandlerImpls}.
 */
@SuppressWarnings("all")
public final class ProjectIndexHandlerImpl_Factory implements Factory<ProjectIndexHandlerImpl> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Supplies the SyncMetersFactory passed as the fifth constructor argument.
   */
  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<ProjectTransformer> transformerProvider;

  /**
   * Holds the ProjectMappingProvider that ProjectMappingProvider_Factory in this package can build
   * from MeshOptions.
   */
  private final Provider<ProjectMappingProvider> mappingProvider;

  public ProjectIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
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
  public ProjectIndexHandlerImpl get() {
    // Arguments are resolved left to right, and their order must match the ProjectIndexHandlerImpl
    // constructor. All eight providers are queried again on each call, producing a new handler. A
    // throwing provider aborts construction, and the providers after it are never consulted.
    return new ProjectIndexHandlerImpl(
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ProjectIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    return new ProjectIndexHandlerImpl_Factory(
        searchProvider,
        dbProvider,
        helperProvider,
        optionsProvider,
        syncMetricsFactoryProvider,
        bucketManagerProvider,
        transformerProvider,
        mappingProvider);
  }

  /** Invokes the primary constructor directly. */
  public static ProjectIndexHandlerImpl newInstance(
      SearchProvider searchProvider,
      Database db,
      MeshHelper helper,
      MeshOptions options,
      SyncMetersFactory syncMetricsFactory,
      BucketManager bucketManager,
      ProjectTransformer transformer,
      ProjectMappingProvider mappingProvider) {
    // Constructs the handler from dependencies the caller has already resolved, in constructor
    // order, without touching any provider.
    return new ProjectIndexHandlerImpl(
        searchProvider,
        db,
        helper,
        options,
        syncMetricsFactory,
        bucketManager,
        transformer,
        mappingProvider);
  }
}
