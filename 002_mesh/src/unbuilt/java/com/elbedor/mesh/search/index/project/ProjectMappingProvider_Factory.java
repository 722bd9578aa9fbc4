/*
 * Builds ProjectMappingProvider objects from MeshOptions for Dagger. get asks the options Provider
 * once per call and passes the result to the constructor. newInstance serves callers that already
 * hold the options and need no Provider.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectMappingProvider_Factory implements Factory<ProjectMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public ProjectMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectMappingProvider get() {
    return new ProjectMappingProvider(optionsProvider.get());
  }

  public static ProjectMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new ProjectMappingProvider_Factory(optionsProvider);
  }

  public static ProjectMappingProvider newInstance(MeshOptions options) {
    return new ProjectMappingProvider(options);
  }
}
