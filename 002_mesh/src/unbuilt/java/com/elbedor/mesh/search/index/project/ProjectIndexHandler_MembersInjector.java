/*
 * Fills the transformer and mapping-provider fields of ProjectIndexHandler. injectMembers takes
 * one value from each Provider and passes it to the static setters, which
 * ProjectIndexHandler_Factory also calls directly after construction. The setters assign the
 * instance fields directly, so those fields must be visible from this package.
 */
package com.elbedor.mesh.search.index.project;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectIndexHandler_MembersInjector implements MembersInjector<ProjectIndexHandler> {
  private final Provider<ProjectTransformer> transformerProvider;

  private final Provider<ProjectMappingProvider> mappingProvider;

  public ProjectIndexHandler_MembersInjector(Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    this.transformerProvider = transformerProvider;
    this.mappingProvider = mappingProvider;
  }

  public static MembersInjector<ProjectIndexHandler> create(
      Provider<ProjectTransformer> transformerProvider,
      Provider<ProjectMappingProvider> mappingProvider) {
    return new ProjectIndexHandler_MembersInjector(transformerProvider, mappingProvider);
  }

  @Override
  public void injectMembers(ProjectIndexHandler instance) {
    injectTransformer(instance, transformerProvider.get());
    injectMappingProvider(instance, mappingProvider.get());
  }

  public static void injectTransformer(ProjectIndexHandler instance,
      ProjectTransformer transformer) {
    instance.transformer = transformer;
  }

  /**
   * Replaces whatever mapping provider the instance held before.
   */
  public static void injectMappingProvider(ProjectIndexHandler instance,
      ProjectMappingProvider mappingProvider) {
    instance.mappingProvider = mappingProvider;
  }
}
