/*
 * Sets the two field-injected dependencies of RoleIndexHandler, transformer and mappingProvider.
 * It does so either from stored providers through injectMembers, or directly through the static
 * inject methods that RoleIndexHandler_Factory calls right after construction.
 */
package com.elbedor.mesh.search.index.role;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleIndexHandler_MembersInjector implements MembersInjector<RoleIndexHandler> {
  private final Provider<RoleTransformer> transformerProvider;

  private final Provider<RoleMappingProvider> mappingProvider;

  public RoleIndexHandler_MembersInjector(Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<RoleIndexHandler> create(
      Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    return new RoleIndexHandler_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(RoleIndexHandler instance) {
    // The transformer is set before the mapping provider, and each provider is queried anew on
    // every injectMembers call.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(RoleIndexHandler instance,
      RoleTransformer transformer) {
    // The field is written directly, so it must stay non-private and visible within this package,
    // or this assignment stops compiling.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(RoleIndexHandler instance,
      RoleMappingProvider mappingProvider) {
    // Used as-is by RoleIndexHandler_Factory.get(), so changing the field name or type here
    // affects both classes.
    instance.mappingProvider = mappingProvider;
  }
}
