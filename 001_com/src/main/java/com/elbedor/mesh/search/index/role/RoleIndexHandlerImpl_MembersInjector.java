/*
 * Sets the RoleTransformer and RoleMappingProvider on RoleIndexHandlerImpl instances that already
 * exist. create or the constructor stores the two providers, and injectMembers reads each provider
 * on every call. The values then go through the static setters, which write the fields directly
 * and also serve callers that set one field by hand.
 */
package com.elbedor.mesh.search.index.role;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleIndexHandlerImpl_MembersInjector implements MembersInjector<RoleIndexHandlerImpl> {
  private final Provider<RoleTransformer> transformerProvider;

  private final Provider<RoleMappingProvider> mappingProvider;

  public RoleIndexHandlerImpl_MembersInjector(Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<RoleIndexHandlerImpl> create(
      Provider<RoleTransformer> transformerProvider,
      Provider<RoleMappingProvider> mappingProvider) {
    return new RoleIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(RoleIndexHandlerImpl instance) {
    // The mapping provider is set only after the transformer's provider returns, so a failure
    // there leaves it unset.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(RoleIndexHandlerImpl instance, RoleTransformer transformer) {
    // This direct assignment requires the field to stay visible to this package.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(
      RoleIndexHandlerImpl instance, RoleMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
