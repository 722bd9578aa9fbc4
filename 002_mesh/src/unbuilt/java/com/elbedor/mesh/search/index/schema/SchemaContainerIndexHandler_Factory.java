/*
 * Builds SchemaContainerIndexHandler instances for the injector. Seven provider-supplied
 * dependencies are passed to the constructor, after which the schema transformer and schema
 * mapping provider fields are set through SchemaContainerIndexHandler_MembersInjector. Providers
 * are stored at construction and queried on each get(), so sharing of the dependencies follows
 * their own scoping. newInstance() stops after the constructor stage and leaves the two injected
 * fields to the caller.
 */
package com.elbedor.mesh.search.index.schema;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaContainerIndexHandler_Factory implements Factory<SchemaContainerIndexHandler> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * The transformer and mapping provider are not constructor arguments; get() applies them only
   * after the handler exists.
   */
  private final Provider<SchemaTransformer> transformerProvider;

  private final Provider<SchemaMappingProvider> mappingProvider;

  public SchemaContainerIndexHandler_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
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
  public SchemaContainerIndexHandler get() {
    // Provider order must follow the SchemaContainerIndexHandler constructor's parameters, and a
    // new handler is built per call.
    SchemaContainerIndexHandler instance = new SchemaContainerIndexHandler(searchProvider.get(), dbProvider.get(), bootProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get());
    // Field injection happens after construction, so the constructor cannot depend on transformer
    // or mappingProvider.
    SchemaContainerIndexHandler_MembersInjector.injectTransformer(instance, transformerProvider.get());
    // The mapping provider is set last, so both fields are filled before get() returns the
    // handler.
    SchemaContainerIndexHandler_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  /**
   * The factory holds provider state, so each create() call returns a separate factory around the
   * nine providers given.
   */
  public static SchemaContainerIndexHandler_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider, Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    return new SchemaContainerIndexHandler_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * Constructor-only path: transformer and mappingProvider are not set by this call and must be
   * injected afterwards, for example with
   * SchemaContainerIndexHandler_MembersInjector.injectMembers.
   */
  public static SchemaContainerIndexHandler newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new SchemaContainerIndexHandler(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
