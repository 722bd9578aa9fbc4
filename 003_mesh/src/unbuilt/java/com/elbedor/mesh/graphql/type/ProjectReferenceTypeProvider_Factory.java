/*
 * Builds ProjectReferenceTypeProvider objects on demand. get() resolves MeshOptions through its
 * provider and passes it to the constructor. It then sets the InterfaceTypeProvider member through
 * the members injector before returning the object.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectReferenceTypeProvider_Factory
    implements Factory<ProjectReferenceTypeProvider> {
  /**
   * Holds the provider rather than the options, so nothing is resolved until get() runs. A null
   * provider fails only there, with a NullPointerException.
   */
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public ProjectReferenceTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public ProjectReferenceTypeProvider get() {
    ProjectReferenceTypeProvider instance =
        new ProjectReferenceTypeProvider(optionsProvider.get());
    // Runs after construction, so the constructor cannot use this collaborator.
    ProjectReferenceTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static ProjectReferenceTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new ProjectReferenceTypeProvider_Factory(optionsProvider, interfaceTypeProvider);
  }

  /**
   * Runs the constructor only, so the InterfaceTypeProvider member stays unset unless the caller
   * injects it.
   */
  public static ProjectReferenceTypeProvider newInstance(MeshOptions options) {
    return new ProjectReferenceTypeProvider(options);
  }
}
