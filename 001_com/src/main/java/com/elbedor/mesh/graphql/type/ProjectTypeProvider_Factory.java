/*
 * Builds ProjectTypeProvider objects for Dagger from providers of the options, NodeTypeProvider,
 * UserTypeProvider and InterfaceTypeProvider. The four providers are kept unresolved. get()
 * resolves them in that order and passes them to the ProjectTypeProvider constructor, while
 * newInstance() takes the four values directly.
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
    // UserTypeProvider is resolved here at once, unlike the Lazy handle that
    // InterfaceTypeProvider_Factory passes on. Building a ProjectTypeProvider therefore obtains a
    // UserTypeProvider right away, and resolving NodeTypeProvider pulls in its six dependencies
    // too. Each call returns a new ProjectTypeProvider.
    return new ProjectTypeProvider(optionsProvider.get(), nodeTypeProvider.get(), userTypeProvider.get(), interfaceTypeProvider.get());
  }

  public static ProjectTypeProvider_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<NodeTypeProvider> nodeTypeProvider, Provider<UserTypeProvider> userTypeProvider,
      Provider<InterfaceTypeProvider> interfaceTypeProvider) {
    return new ProjectTypeProvider_Factory(optionsProvider, nodeTypeProvider, userTypeProvider, interfaceTypeProvider);
  }

  /**
   * Argument order matches get(): options, node, user, then interface type provider.
   */
  public static ProjectTypeProvider newInstance(MeshOptions options,
      NodeTypeProvider nodeTypeProvider, UserTypeProvider userTypeProvider,
      InterfaceTypeProvider interfaceTypeProvider) {
    return new ProjectTypeProvider(options, nodeTypeProvider, userTypeProvider, interfaceTypeProvider);
  }
}
