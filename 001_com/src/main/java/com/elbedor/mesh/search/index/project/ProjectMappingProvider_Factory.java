/*
 * Creates ProjectMappingProvider objects for a Dagger graph from a MeshOptions provider that is
 * consulted only when get is called.
 */
package com.elbedor.mesh.search.index.project;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link ProjectMappingProvider ProjectMappingProviders}.
 */
@SuppressWarnings("all")
public final class ProjectMappingProvider_Factory implements Factory<ProjectMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public ProjectMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ProjectMappingProvider get() {
    // The options are read from the provider at this point, not when the factory is built, and
    // each call returns a new mapping provider.
    return new ProjectMappingProvider(optionsProvider.get());
  }

  public static ProjectMappingProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new ProjectMappingProvider_Factory(optionsProvider);
  }

  /** Invokes the primary constructor directly. */
  public static ProjectMappingProvider newInstance(MeshOptions options) {
    // Skips the provider and uses the options given directly.
    return new ProjectMappingProvider(options);
  }
}
