/*
 * Builds ProjectReferenceTypeProvider objects for Dagger from a MeshOptions provider and an
 * InterfaceTypeProvider provider, neither of which is resolved until get() is called.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectReferenceTypeProvider_Factory implements Factory<ProjectReferenceTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public ProjectReferenceTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public ProjectReferenceTypeProvider get() {
    // Each call resolves both providers again and returns a new ProjectReferenceTypeProvider.
    // Whether the options and interface provider are shared with other type providers depends on
    // how those providers are bound.
    return new ProjectReferenceTypeProvider(optionsProvider.get(), interfaceTypeProvider.get());
  }

  public static ProjectReferenceTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new ProjectReferenceTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Builds directly from values the caller already holds, without going through the providers.
   */
  public static ProjectReferenceTypeProvider newInstance(MeshOptions options,
      InterfaceTypeProvider interfaceTypeProvider) {
    return new ProjectReferenceTypeProvider(options, interfaceTypeProvider);
  }
}
