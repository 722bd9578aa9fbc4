/*
 * Builds GroupIndexHandlerImpl instances for dependency injection. The eight Provider fields
 * record how to obtain each dependency, get() resolves them all and passes the values to
 * newInstance, and newInstance calls the handler's constructor. Creating the factory through the
 * constructor or create resolves nothing, so dependencies are looked up only when get() runs. Each
 * get() call builds a new handler; whether its dependencies are shared objects depends on what
 * each Provider returns.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupIndexHandlerImpl_Factory implements Factory<GroupIndexHandlerImpl> {
  /**
   * Fields are final and set only in the constructor, so a factory's wiring never changes after
   * creation. Their order follows the parameter order of the GroupIndexHandlerImpl constructor
   * that newInstance calls.
   */
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  private final Provider<GroupTransformer> transformerProvider;

  private final Provider<GroupMappingProvider> mappingProvider;

  public GroupIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<GroupTransformer> transformerProvider,
      Provider<GroupMappingProvider> mappingProvider) {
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
  public GroupIndexHandlerImpl get() {
    // Java evaluates arguments left to right, so the eight providers are queried in this order on
    // every call. All eight types differ, so an argument placed in the wrong slot would fail to
    // compile.
    return newInstance(searchProvider.get(), dbProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetersFactoryProvider.get(), bucketManagerProvider.get(), transformerProvider.get(), mappingProvider.get());
  }

  public static GroupIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider, Provider<Database> dbProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<GroupTransformer> transformerProvider,
      Provider<GroupMappingProvider> mappingProvider) {
    // Same as the public constructor: it only stores the providers and resolves none of them.
    return new GroupIndexHandlerImpl_Factory(searchProvider, dbProvider, helperProvider, optionsProvider, syncMetersFactoryProvider, bucketManagerProvider, transformerProvider, mappingProvider);
  }

  public static GroupIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      MeshHelper helper, MeshOptions options, SyncMetersFactory syncMetersFactory,
      BucketManager bucketManager, GroupTransformer transformer,
      GroupMappingProvider mappingProvider) {
    // Lets callers that already hold the eight dependency objects build a handler directly,
    // bypassing the providers.
    return new GroupIndexHandlerImpl(searchProvider, db, helper, options, syncMetersFactory, bucketManager, transformer, mappingProvider);
  }
}
