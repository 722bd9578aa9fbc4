/*
 * Assembles ProjectIndexHandler for Dagger in two phases. Seven dependencies go through the
 * constructor, and then the transformer and mapping provider are assigned to fields through
 * ProjectIndexHandler_MembersInjector. Every Provider is queried only inside get, once per call.
 * Which instances come back, fresh or shared, depends on how each dependency is bound.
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

public final class ProjectIndexHandler_Factory implements Factory<ProjectIndexHandler> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  /**
   * Holds the SyncMetersFactory supplier, despite its field name.
   */
  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<ProjectTransformer> transformerProvider;

  private final Provider<ProjectMappingProvider> mappingProvider;

  /**
   * Stores the Providers only; nothing is fetched or checked at this point.
   */
  public ProjectIndexHandler_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<ProjectTransformer> transformerProvider,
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
  public ProjectIndexHandler get() {
    // Arguments must follow the parameter order of the ProjectIndexHandler constructor. The
    // transformer and mapping provider are not constructor parameters.
    ProjectIndexHandler instance = new ProjectIndexHandler(
        searchProvider.get(), 
        dbProvider.get(), 
        bootProvider.get(), 
        helperProvider.get(), 
        optionsProvider.get(),
        syncMetricsFactoryProvider.get(),
        bucketManagerProvider.get());
    // Runs after construction, so the constructor cannot use the transformer or mapping provider.
    // Both become available only once these two assignments finish.
    ProjectIndexHandler_MembersInjector.injectTransformer(instance, transformerProvider.get());
    ProjectIndexHandler_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  public static ProjectIndexHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    return new ProjectIndexHandler_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * Builds the handler without field injection. The caller must supply transformer and
   * mappingProvider afterwards, for example through ProjectIndexHandler_MembersInjector, or they
   * stay unset.
   */
  public static ProjectIndexHandler newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new ProjectIndexHandler(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
