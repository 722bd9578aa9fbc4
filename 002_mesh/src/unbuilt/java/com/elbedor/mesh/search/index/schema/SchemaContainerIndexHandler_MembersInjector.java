/*
 * Sets the schema transformer and schema mapping provider fields on SchemaContainerIndexHandler.
 * It works either from stored providers through injectMembers or through the static inject
 * methods, which SchemaContainerIndexHandler_Factory calls directly after construction.
 */
package com.elbedor.mesh.search.index.schema;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemaContainerIndexHandler_MembersInjector implements MembersInjector<SchemaContainerIndexHandler> {
  private final Provider<SchemaTransformer> transformerProvider;

  private final Provider<SchemaMappingProvider> mappingProvider;

  public SchemaContainerIndexHandler_MembersInjector(
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<SchemaContainerIndexHandler> create(
      Provider<SchemaTransformer> transformerProvider,
      Provider<SchemaMappingProvider> mappingProvider) {
    return new SchemaContainerIndexHandler_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(SchemaContainerIndexHandler instance) {
    // The transformer goes in before the mapping provider, with both providers queried again on
    // each injectMembers call.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(SchemaContainerIndexHandler instance,
      SchemaTransformer transformer) {
    // The field is assigned directly, so it must remain non-private and reachable from this
    // package, or this line no longer compiles.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(SchemaContainerIndexHandler instance,
      SchemaMappingProvider mappingProvider) {
    // SchemaContainerIndexHandler_Factory.get() also relies on this method, so renaming or
    // retyping the field affects both paths.
    instance.mappingProvider = mappingProvider;
  }
}
