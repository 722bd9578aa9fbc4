/*
 * Builds GroupIndexHandlerImpl in two stages. Seven providers feed the constructor, and then the
 * transformer and the mapping provider are handed to the finished instance through static helpers
 * on GroupIndexHandlerImpl_MembersInjector. Because those two values arrive only after the
 * constructor returns, code running inside the constructor cannot rely on them. All nine providers
 * are captured once, and each is asked for a value on every get(), so every call yields a new
 * handler.
 */
package com.elbedor.mesh.search.index.group;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupIndexHandlerImpl_Factory implements Factory<GroupIndexHandlerImpl> {

  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetersFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * These two providers are not passed to the constructor; they feed only the step after
   * construction in get().
   */
  private final Provider<GroupTransformer> transformerProvider;

  private final Provider<GroupMappingProvider> mappingProvider;

  public GroupIndexHandlerImpl_Factory(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<GroupTransformer> transformerProvider,
      Provider<GroupMappingProvider> mappingProvider) {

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
  public GroupIndexHandlerImpl get() {
    GroupIndexHandlerImpl instance =
        newInstance(
            searchProvider.get(),
            dbProvider.get(),
            bootProvider.get(),
            helperProvider.get(),
            optionsProvider.get(),
            syncMetersFactoryProvider.get(),
            bucketManagerProvider.get());
    // Injection follows construction, first the transformer and then the mapping provider. If
    // either provider throws, the partly set up instance is never returned.
    GroupIndexHandlerImpl_MembersInjector.injectTransformer(instance, transformerProvider.get());
    GroupIndexHandlerImpl_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it only stores the nine providers and resolves none of them.
   */
  public static GroupIndexHandlerImpl_Factory create(
      Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<GroupTransformer> transformerProvider,
      Provider<GroupMappingProvider> mappingProvider) {

    return new GroupIndexHandlerImpl_Factory(
        searchProvider,
        dbProvider,
        bootProvider,
        helperProvider,
        optionsProvider,
        syncMetersFactoryProvider,
        bucketManagerProvider,
        transformerProvider,
        mappingProvider);
  }

  /**
   * Only runs the constructor, so an instance made here lacks the transformer and the mapping
   * provider until a caller injects them, as get() does.
   */
  public static GroupIndexHandlerImpl newInstance(
      SearchProvider searchProvider,
      Database db,
      BootstrapInitializer boot,
      MeshHelper helper,
      MeshOptions options,
      SyncMetersFactory syncMetersFactory,
      BucketManager bucketManager) {

    return new GroupIndexHandlerImpl(
        searchProvider,
        db,
        boot,
        helper,
        options,
        syncMetersFactory,
        bucketManager);
  }
}
