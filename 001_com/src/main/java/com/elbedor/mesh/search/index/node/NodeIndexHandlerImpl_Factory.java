/*
 * Builds NodeIndexHandlerImpl objects for a Dagger graph from eight dependencies: search access,
 * database, helper, options, sync meters, bucket manager, and the node transformer and mapping
 * provider types that other factories in this package construct. Each dependency is kept as a
 * Provider and resolved only when get runs, and every get constructs a new handler. The static
 * create method and the public constructor give the same result. newInstance skips the providers
 * entirely for callers that already hold resolved values.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link NodeIndexHandlerImpl NodeIndexHandlerImpls}.
 */
@SuppressWarnings("all")
public final class NodeIndexHandlerImpl_Factory implements Factory<NodeIndexHandlerImpl> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * Supplies the node transformer passed as the seventh constructor argument.
   */
  private final Provider<NodeContainerTransformer> transformerProvider;

  /**
   * Typed to the concrete NodeContainerMappingProviderImpl, so the graph must be able to provide
   * that exact class for this factory to be satisfied.
   */
  private final Provider<NodeContainerMappingProviderImpl> mappingProvider;

  public NodeIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProviderImpl> mappingProvider) {
    // Only the providers are stored here; none is queried, so building the factory has no side
    // effects on the dependencies.
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetersFactoryProvider = syncMetersFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  @Override
  public NodeIndexHandlerImpl get() {
    // The eight providers are resolved left to right, and their order must match the
    // NodeIndexHandlerImpl constructor exactly. Each call resolves all of them again and returns a
    // new handler. An exception from any provider stops construction before the handler exists.
    return new NodeIndexHandlerImpl(
        searchProvider.get(),
        dbProvider.get(),
        helperProvider.get(),
        optionsProvider.get(),
        syncMetersFactoryProvider.get(),
        bucketManagerProvider.get(),
        transformerProvider.get(),
        mappingProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point with the same parameter
   * order.
   */
  public static NodeIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<NodeContainerTransformer> transformerProvider,
      Provider<NodeContainerMappingProviderImpl> mappingProvider) {
    return new NodeIndexHandlerImpl_Factory(
        searchProvider,
        dbProvider,
        helperProvider,
        optionsProvider,
        syncMetersFactoryProvider,
        bucketManagerProvider,
        transformerProvider,
        mappingProvider);
  }

  /** Invokes the primary constructor directly. */
  public static NodeIndexHandlerImpl newInstance(
      SearchProvider searchProvider,
      Database db,
      MeshHelper helper,
      MeshOptions options,
      SyncMetersFactory syncMetersFactory,
      BucketManager bucketManager,
      NodeContainerTransformer transformer,
      NodeContainerMappingProviderImpl mappingProvider) {
    // No provider is consulted. Callers must pass already resolved dependencies in the
    // constructor's order, and each call still creates a new handler.
    return new NodeIndexHandlerImpl(
        searchProvider,
        db,
        helper,
        options,
        syncMetersFactory,
        bucketManager,
        transformer,
        mappingProvider);
  }
}
