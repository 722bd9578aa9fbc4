/*
 * Fills the three injectable fields of an already constructed MicroschemaContainerIndexHandlerImpl
 * through Dagger's MembersInjector contract. A caller builds the injector once, with create or the
 * constructor, from three providers, and then calls injectMembers on each handler instance.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method, which writes the field directly.
 */
package com.elbedor.mesh.search.index.microschema;

import com.elbedor.mesh.search.index.metric.SyncMetersFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroschemaContainerIndexHandlerImpl_MembersInjector
    implements MembersInjector<MicroschemaContainerIndexHandlerImpl> {
  private final Provider<MicroschemaTransformer> transformerProvider;

  private final Provider<MicroschemaMappingProvider> mappingProvider;

  private final Provider<SyncMetersFactory> syncMetersFactoryProvider;

  public MicroschemaContainerIndexHandlerImpl_MembersInjector(
      Provider<MicroschemaTransformer> transformerProvider,
      Provider<MicroschemaMappingProvider> mappingProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider) {
    // The providers are stored without null checks, so a null provider fails with a
    // NullPointerException only when injectMembers first calls get on it.
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
    this.syncMetersFactoryProvider = syncMetersFactoryProvider;
  }

  public static MembersInjector<MicroschemaContainerIndexHandlerImpl> create(
      Provider<MicroschemaTransformer> transformerProvider,
      Provider<MicroschemaMappingProvider> mappingProvider,
      Provider<SyncMetersFactory> syncMetersFactoryProvider) {
    return new MicroschemaContainerIndexHandlerImpl_MembersInjector(
        transformerProvider, mappingProvider, syncMetersFactoryProvider);
  }

  @Override
  public void injectMembers(MicroschemaContainerIndexHandlerImpl instance) {
    // The providers are asked again on every call, so whether handlers share one transformer
    // depends on each provider's scope. The order is transformer, mapping provider, meters
    // factory: if an earlier get throws, the later fields stay unset.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
    injectSyncMetersFactory(instance, syncMetersFactoryProvider.get());
  }

  public static void injectTransformer(
      MicroschemaContainerIndexHandlerImpl instance, MicroschemaTransformer transformer) {
    // Writing the field directly only compiles while the field is not private and is visible from
    // this package.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(
      MicroschemaContainerIndexHandlerImpl instance, MicroschemaMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }

  public static void injectSyncMetersFactory(
      MicroschemaContainerIndexHandlerImpl instance, SyncMetersFactory syncMetersFactory) {
    instance.syncMetersFactory = syncMetersFactory;
  }
}
