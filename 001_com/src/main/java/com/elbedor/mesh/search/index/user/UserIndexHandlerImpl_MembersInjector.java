/*
 * Sets the transformer and mapping provider fields of an existing UserIndexHandlerImpl from two
 * Dagger providers. The providers are only stored at construction. Each injectMembers call fetches
 * one value from each of them and assigns it through the static helpers, transformer before
 * mapping provider.
 */
package com.elbedor.mesh.search.index.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserIndexHandlerImpl_MembersInjector implements MembersInjector<UserIndexHandlerImpl> {
  private final Provider<UserTransformer> transformerProvider;

  private final Provider<UserMappingProvider> mappingProvider;

  /**
   * Stores the providers without calling them, so no transformer or mapping provider is built
   * until injectMembers runs.
   */
  public UserIndexHandlerImpl_MembersInjector(Provider<UserTransformer> transformerProvider,
      Provider<UserMappingProvider> mappingProvider) {  
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<UserIndexHandlerImpl> create(
      Provider<UserTransformer> transformerProvider,
      Provider<UserMappingProvider> mappingProvider) {  
      return new UserIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(UserIndexHandlerImpl instance) {
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  /**
   * Static and free of injector state, so it can set just this field. The direct write requires
   * the field to be visible to this package.
   */
  public static void injectTransformer(UserIndexHandlerImpl instance,
      UserTransformer transformer) {
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(UserIndexHandlerImpl instance,
      UserMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
