/*
 * Builds TagIndexHandlerImpl objects for Dagger. get() first constructs the handler from seven
 * provider values through newInstance. It then sets the transforer and mapping provider through
 * TagIndexHandlerImpl_MembersInjector, in that order. All nine providers are captured once and
 * reused on every get(), and create is the static entry point that wires them.
 */
package com.elbedor.mesh.search.index.tag;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.search.SearchProvider;
import com.elbedor.mesh.search.index.BucketManager;
import com.elbedor.mesh.search.index.metric.SyncMetersFactory;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagIndexHandlerImpl_Factory implements Factory<TagIndexHandlerImpl> {
  private final Provider<SearchProvider> searchProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<SyncMetersFactory> syncMetricsFactoryProvider;

  private final Provider<BucketManager> bucketManagerProvider;

  /**
   * This provider and mappingProvider are used only for member injection after construction, never
   * as constructor arguments.
   */
  private final Provider<TagTransformer> transforerProvider;

  private final Provider<TagMappingProvider> mappingProvider;

  /**
   * Keeps each provider reference unchanged and does not call or validate any of them here, so a
   * null provider shows up only when get() uses it.
   */
  public TagIndexHandlerImpl_Factory(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<TagTransformer> transforerProvider,
      Provider<TagMappingProvider> mappingProvider) {
    this.searchProvider = searchProvider;
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.syncMetricsFactoryProvider = syncMetricsFactoryProvider;
    this.bucketManagerProvider = bucketManagerProvider;
    this.transforerProvider = transforerProvider;
    this.mappingProvider = mappingProvider;
  }

  @Override
  public TagIndexHandlerImpl get() {
    // Argument evaluation is left to right, so providers run in parameter order. If one throws, no
    // handler is returned and neither member is injected.
    TagIndexHandlerImpl instance = newInstance(searchProvider.get(), dbProvider.get(), bootProvider.get(), helperProvider.get(), optionsProvider.get(), syncMetricsFactoryProvider.get(), bucketManagerProvider.get());
    // The constructor has already run at this point, so it cannot depend on the transforer. The
    // mapping provider is set only on the following line.
    TagIndexHandlerImpl_MembersInjector.injectTransforer(instance, transforerProvider.get());
    TagIndexHandlerImpl_MembersInjector.injectMappingProvider(instance, mappingProvider.get());
    return instance;
  }

  public static TagIndexHandlerImpl_Factory create(Provider<SearchProvider> searchProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<MeshHelper> helperProvider, Provider<MeshOptions> optionsProvider,
      Provider<SyncMetersFactory> syncMetricsFactoryProvider,
      Provider<BucketManager> bucketManagerProvider,
      Provider<TagTransformer> transforerProvider,
      Provider<TagMappingProvider> mappingProvider) {
    return new TagIndexHandlerImpl_Factory(searchProvider, dbProvider, bootProvider, helperProvider, optionsProvider, syncMetricsFactoryProvider, bucketManagerProvider, transforerProvider, mappingProvider);
  }

  /**
   * Calls the constructor with plain values only. Anyone using it directly gets a handler whose
   * transforer and mapping provider this method does not set.
   */
  public static TagIndexHandlerImpl newInstance(SearchProvider searchProvider, Database db,
      BootstrapInitializer boot, MeshHelper helper, MeshOptions options,
      SyncMetersFactory syncMetricsFactory, BucketManager bucketManager) {
    return new TagIndexHandlerImpl(searchProvider, db, boot, helper, options, syncMetricsFactory, bucketManager);
  }
}
