/*
 * Sets the transformer and mapping provider fields of an existing TagFamilyIndexHandlerImpl from
 * two Dagger providers. The constructor and create only store the providers. Values are fetched in
 * injectMembers, once per call, and then assigned through the static helpers, transformer first.
 */
package com.elbedor.mesh.search.index.tagfamily;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFamilyIndexHandlerImpl_MembersInjector implements MembersInjector<TagFamilyIndexHandlerImpl> {
  private final Provider<TagFamilyTransformer> transformerProvider;

  private final Provider<TagFamilyMappingProvider> mappingProvider;

  /**
   * Only keeps the providers. Nothing is resolved here, so creating the injector does not build a
   * transformer or mapping provider.
   */
  public TagFamilyIndexHandlerImpl_MembersInjector(Provider<TagFamilyTransformer> transformerProvider,
      Provider<TagFamilyMappingProvider> mappingProvider) {  
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<TagFamilyIndexHandlerImpl> create(
      Provider<TagFamilyTransformer> transformerProvider,
      Provider<TagFamilyMappingProvider> mappingProvider) {  
      return new TagFamilyIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(TagFamilyIndexHandlerImpl instance) {
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  /**
   * Static and independent of the stored providers, so a caller can set this field alone. The
   * direct assignment needs the field to be visible to this package.
   */
  public static void injectTransformer(TagFamilyIndexHandlerImpl instance,
      TagFamilyTransformer transformer) {
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(TagFamilyIndexHandlerImpl instance,
      TagFamilyMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
