/*
 * Creates ProjectTypeProvider objects. get() resolves MeshOptions for the constructor, then fills
 * three members in turn through the members injector: the node, user and interface type providers.
 * Any of these providers can be another factory in this package, since Factory is itself a
 * Provider. Every get() call asks each provider again; whether that yields a shared or a fresh
 * object depends on how those providers are bound.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTypeProvider_Factory implements Factory<ProjectTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<NodeTypeProvider> nodeTypeProvider;

  private final Provider<UserTypeProvider> userTypeProvider;

  private final Provider<InterfaceTypeProvider> interfaceTypeProvider;

  public ProjectTypeProvider_Factory(Provider<MeshOptions> optionsProvider,
      Provider<NodeTypeProvider> nodeTypeProvider, Provider<UserTypeProvider> userTypeProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    this.optionsProvider = optionsProvider;
    this.nodeTypeProvider = nodeTypeProvider;
    this.userTypeProvider = userTypeProvider;
    this.interfaceTypeProvider = interfaceTypeProvider;
  }

  @Override
  public ProjectTypeProvider get() {
    // If a later provider throws, the partly injected instance is dropped and the exception
    // reaches the caller.
    ProjectTypeProvider instance = new ProjectTypeProvider(optionsProvider.get());
    ProjectTypeProvider_MembersInjector.injectNodeTypeProvider(instance, nodeTypeProvider.get());
    ProjectTypeProvider_MembersInjector.injectUserTypeProvider(instance, userTypeProvider.get());
    ProjectTypeProvider_MembersInjector.injectInterfaceTypeProvider(instance, interfaceTypeProvider.get());
    return instance;
  }

  public static ProjectTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<NodeTypeProvider> nodeTypeProvider, Provider<UserTypeProvider> userTypeProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new ProjectTypeProvider_Factory(optionsProvider, nodeTypeProvider, userTypeProvider,
        interfaceTypeProvider);
  }

  /**
   * Skips all three member injections, so the caller must set them before the object is used.
   */
  public static ProjectTypeProvider newInstance(MeshOptions options) {
    return new ProjectTypeProvider(options);
  }
}
