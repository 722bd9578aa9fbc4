/*
 * Sets the transformer and mapping-provider fields of a GroupIndexHandlerImpl for Dagger.
 * injectMembers pulls one value from each provider given at construction, transformer first, and
 * hands it to a static setter. The setters assign the field directly and can also be called on
 * their own with a value the caller already has.
 */
package com.elbedor.mesh.search.index.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupIndexHandlerImpl_MembersInjector implements MembersInjector<GroupIndexHandlerImpl> {
  private final Provider<GroupTransformer> transformerProvider;

  private final Provider<GroupMappingProvider> mappingProvider;

  public GroupIndexHandlerImpl_MembersInjector(
      Provider<GroupTransformer> transformerProvider,
      Provider<GroupMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<GroupIndexHandlerImpl> create(
      Provider<GroupTransformer> transformerProvider,
      Provider<GroupMappingProvider> mappingProvider) {
    return new GroupIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(GroupIndexHandlerImpl instance) {
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  /**
   * Writes the field without any check, so a null transformer is stored as is; the field must be
   * visible from this package.
   */
  public static void injectTransformer(GroupIndexHandlerImpl instance,
      GroupTransformer transformer) {
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(GroupIndexHandlerImpl instance,
      GroupMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
