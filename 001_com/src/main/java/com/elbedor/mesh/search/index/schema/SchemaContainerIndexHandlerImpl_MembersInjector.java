/*
 * Completes SchemaContainerIndexHandlerImpl instances by setting their SchemaTransformer and
 * SchemaMappingProvider fields. The two providers are stored at creation, and injectMembers pulls
 * a value from each on every call. It forwards those values to the static inject methods, which
 * assign the fields directly and can be called separately to set just one.
 */
package com.elbedor.mesh.search.index.schema;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemaContainerIndexHandlerImpl_MembersInjector
    implements MembersInjector<SchemaContainerIndexHandlerImpl> {
  private final Provider<SchemaTransformer> transformerProvider;

  private final Provider<SchemaMappingProvider> mappingProvider;

  public SchemaContainerIndexHandlerImpl_MembersInjector(
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    // Neither provider is checked for null here; a missing provider surfaces only as a
    // NullPointerException inside injectMembers.
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<SchemaContainerIndexHandlerImpl> create(
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    return new SchemaContainerIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(SchemaContainerIndexHandlerImpl instance) {
    // The transformer comes first, so an exception from its provider stops before the mapping
    // provider is fetched. Null results are assigned without a check.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(
      SchemaContainerIndexHandlerImpl instance, SchemaTransformer transformer) {
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(
      SchemaContainerIndexHandlerImpl instance, SchemaMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
