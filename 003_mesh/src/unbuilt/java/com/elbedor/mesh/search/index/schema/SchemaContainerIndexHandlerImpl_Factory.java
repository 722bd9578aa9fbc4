/*
 * Builds SchemaContainerIndexHandlerImpl objects for Dagger in two steps. get() first pulls seven
 * dependencies from their providers and passes them to the constructor through newInstance. It
 * then pulls the transformer and mapping provider and sets them on the finished object through
 * SchemaContainerIndexHandlerImpl_MembersInjector. The nine providers are fixed when the factory
 * is built and are reused by every later get() call, and create is the static way to wire them.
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

public final class SchemaContainerIndexHandlerImpl_Factory implements Factory<SchemaContainerIndexHandlerImpl> {
  /**
   * The first seven providers feed the constructor, in the same order newInstance takes its
   * parameters.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * This provider and the next are not constructor arguments. get() applies them only after the
   * object exists, so the handler's constructor cannot rely on either being set yet.
   */
  private final Provider<SchemaTransformer> transformerProvider;

  private final Provider<SchemaMappingProvider> mappingProvider;

  /**
   * Stores the providers as given without calling or checking any of them, so a null provider
   * fails only when get() reaches it.
   */
  public SchemaContainerIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<SchemaTransformer> transformerProvider,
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
  public SchemaContainerIndexHandlerImpl get() {
    // Java evaluates arguments left to right, so the seven providers are called in parameter
    // order. An exception from any of them stops construction before member injection starts.
    SchemaContainerIndexHandlerImpl instance = newInstance(searchProvider.get(), dbProvider.get(), bootProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get());
    // Both injections run on the already built instance. Each get() call makes a new handler with
    // new, whatever the providers return.
    SchemaContainerIndexHandlerImpl_MembersInjector.injectTransformer(instance, transformerProvider.get());
    SchemaContainerIndexHandlerImpl_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  public static SchemaContainerIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    return new SchemaContainerIndexHandlerImpl_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * Builds the handler from plain values and does no member injection, so a caller using this
   * directly must set the transformer and mapping provider itself.
   */
  public static SchemaContainerIndexHandlerImpl newInstance(SearchProvider searchProvider,
      Database db, BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new SchemaContainerIndexHandlerImpl(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
