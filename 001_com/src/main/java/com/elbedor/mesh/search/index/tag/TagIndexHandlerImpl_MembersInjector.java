/*
 * Sets the transforer and mapping provider fields of an existing TagIndexHandlerImpl from two
 * Dagger providers, rather than passing them to its constructor. injectMembers asks each provider
 * for a fresh value on every call, so whether handlers share one transforer depends on how that
 * provider is scoped.
 */
package com.elbedor.mesh.search.index.tag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagIndexHandlerImpl_MembersInjector implements MembersInjector<TagIndexHandlerImpl> {
  private final Provider<TagTransformer> transforerProvider;

  private final Provider<TagMappingProvider> mappingProvider;

  public TagIndexHandlerImpl_MembersInjector(Provider<TagTransformer> transforerProvider, Provider<TagMappingProvider> mappingProvider) {  
    this.transforerProvider = transforerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<TagIndexHandlerImpl> create(Provider<TagTransformer> transforerProvider, Provider<TagMappingProvider> mappingProvider) {  
      return new TagIndexHandlerImpl_MembersInjector(transforerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(TagIndexHandlerImpl instance) {
    // The transforer is assigned first and the mapping provider second, and both values come from
    // the providers at injection time, not when this injector is built.
    injectTransforer(instance, transforerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package. Being static, it can
   * fill a single field without any injector instance.
   */
  public static void injectTransforer(TagIndexHandlerImpl instance, TagTransformer transforer) {
    instance.transforer = transforer;
  }

  public static void injectMappingProvider(TagIndexHandlerImpl instance, TagMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
