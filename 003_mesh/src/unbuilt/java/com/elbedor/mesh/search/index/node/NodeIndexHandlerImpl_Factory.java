/*
 * Assembles NodeIndexHandlerImpl for Dagger from nine providers. Seven values go to the
 * constructor, and the container transformer and mapping provider are set afterwards through the
 * handler's members injector. get resolves every provider on each call, create only stores the
 * providers, and newInstance builds a handler from resolved values without setting those two
 * members.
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

  /**
   * Unlike the first seven providers, this one and the mapping provider are read only after
   * construction, because their values are injected as members rather than passed to the
   * constructor.
   */
  private final Provider<NodeContainerTransformer> transformerProvider;

  private final Provider<NodeContainerMappingProviderImpl> mappingProvider;

  public NodeIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProviderImpl> mappingProvider) {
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
    // The constructor receives only these seven values, so the transformer and mapping provider
    // are not yet set while it runs and code there cannot use them.
    NodeIndexHandlerImpl instance = new NodeIndexHandlerImpl(searchProvider.get(), dbProvider.get(), bootProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetersFactoryProvider.get(), bucketManagerProvider.get());
    // The transformer is injected before the mapping provider, and both are set before get
    // returns, so a handler obtained through get always has both members filled.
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
      Provider<NodeContainerMappingProviderImpl> mappingProvider) {
    // This only wires the nine providers into a factory; no dependency is created until get is
    // called.
    return new NodeIndexHandlerImpl_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetersFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  public static NodeIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetersFactory, BucketManager bucketManager) {
    // Neither member injection happens here, so the transformer and mapping provider stay unset on
    // a handler built this way unless the caller sets them.
    return new NodeIndexHandlerImpl(searchProvider, db, boot, helper, options, syncMetersFactory, bucketManager);
  }
}
