/*
 * Builds ProjectIndexHandlerImpl objects for Dagger in two stages. First, get pulls the seven
 * constructor dependencies from their providers and hands them to newInstance. Then it sets the
 * transformer and mapping provider on the finished object through
 * ProjectIndexHandlerImpl_MembersInjector. The nine providers are held unresolved until get runs,
 * so creating the factory through create or its constructor builds none of the dependencies.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectIndexHandlerImpl_Factory implements Factory<ProjectIndexHandlerImpl> {
  /**
   * Each field keeps a provider rather than a value, and get asks it again on every call; whether
   * handlers share a dependency is decided by that provider, not here.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * These last two providers feed member injection rather than the constructor, so their values
   * reach the handler only after it exists.
   */
  private final Provider<ProjectTransformer> transformerProvider;

  private final Provider<ProjectMappingProvider> mappingProvider;

  public ProjectIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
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
  public ProjectIndexHandlerImpl get() {
    // Java evaluates the arguments left to right, so the search provider is resolved first and the
    // bucket manager last; every call constructs a new handler.
    ProjectIndexHandlerImpl instance =
        newInstance(searchProvider.get(), dbProvider.get(), bootProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get());
    // The transformer is set before the mapping provider; until both lines run those handler
    // fields are unset, so the handler's constructor cannot use them.
    ProjectIndexHandlerImpl_MembersInjector.injectTransformer(instance, transformerProvider.get());
    ProjectIndexHandlerImpl_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the nine providers; nothing is resolved until get is called
   * on the result.
   */
  public static ProjectIndexHandlerImpl_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    return new ProjectIndexHandlerImpl_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * Runs the constructor alone, so a handler made here has no transformer or mapping provider
   * until a caller injects them the way get does.
   */
  public static ProjectIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new ProjectIndexHandlerImpl(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
