/*
 * Completes a ProjectIndexHandlerImpl after construction by setting its ProjectTransformer and
 * ProjectMappingProvider. The injector keeps the two providers passed to create and, in
 * injectMembers, reads a fresh value from each. It then assigns those values through two static
 * methods, which can also be called on their own.
 */
package com.elbedor.mesh.search.index.project;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectIndexHandlerImpl_MembersInjector
    implements MembersInjector<ProjectIndexHandlerImpl> {
  private final Provider<ProjectTransformer> transformerProvider;

  private final Provider<ProjectMappingProvider> mappingProvider;

  public ProjectIndexHandlerImpl_MembersInjector(
      Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<ProjectIndexHandlerImpl> create(
      Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    return new ProjectIndexHandlerImpl_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(ProjectIndexHandlerImpl instance) {
    // The order is transformer then mapping provider: if the first get throws, the second field is
    // never set, and a null from either provider is stored unchecked.
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(
      ProjectIndexHandlerImpl instance, ProjectTransformer transformer) {
    // The field is written directly from this class, so it must not be made private.
    instance.transformer = transformer;
  }

  public static void injectMappingProvider(
      ProjectIndexHandlerImpl instance, ProjectMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
