/*
 * Assembles NodeIndexHandlerImpl for Dagger in two phases. Seven dependencies go through the
 * constructor, and then the transformer and mapping provider are assigned to fields through
 * NodeIndexHandlerImpl_MembersInjector. Each of the nine Providers is asked for its value only
 * inside get, so nothing is resolved when the factory itself is built. Depending on how it is
 * bound, a Provider may return a fresh object or a shared one on each call.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeIndexHandlerImpl_Factory implements Factory<NodeIndexHandlerImpl> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<NodeContainerTransformer> transformerProvider;

  private final Provider<NodeContainerMappingProvider> mappingProvider;

  /**
   * Stores the Providers unchanged; no value is fetched and nothing is checked here.
   */
  public NodeIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetersFactoryProvider = syncMetersFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  @Override
  public NodeIndexHandlerImpl get() {
    // Arguments must follow the parameter order of the NodeIndexHandlerImpl constructor. The
    // transformer and mapping provider are not among them and arrive only in the next step.
    NodeIndexHandlerImpl instance = new NodeIndexHandlerImpl(
        searchProvider.get(), 
        dbProvider.get(), 
        bootProvider.get(), 
        helperProvider.get(), 
        optionsProvider.get(),
        syncMetersFactoryProvider.get(),
        bucketManagerProvider.get());
    // Field injection runs after construction, so the constructor cannot see the injected
    // transformer or mapping provider. Those values exist on the instance only once these two
    // lines have run.
    NodeIndexHandlerImpl_MembersInjector.injectTransformer(instance, transformerProvider.get());
    NodeIndexHandlerImpl_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  public static NodeIndexHandlerImpl_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProvider> mappingProvider) {
    return new NodeIndexHandlerImpl_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetersFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  /**
   * newInstance only constructs the handler. A caller using it must still set transformer and
   * mappingProvider, for example through the members injector, or those fields stay unset.
   */
  public static NodeIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetersFactory, BucketManager bucketManager) {
    return new NodeIndexHandlerImpl(searchProvider, db, boot, helper, options, syncMetersFactory, bucketManager);
  }
}
