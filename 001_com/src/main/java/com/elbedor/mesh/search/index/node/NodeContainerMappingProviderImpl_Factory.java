/*
 * Creates NodeContainerMappingProviderImpl objects for a Dagger graph from one MeshOptions
 * dependency, which is held in a Provider and read only when get runs.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link NodeContainerMappingProviderImpl NodeContainerMappingProviderImpls}.
 */
@SuppressWarnings("all")
public final class NodeContainerMappingProviderImpl_Factory implements Factory<NodeContainerMappingProviderImpl> {
  private final Provider<MeshOptions> optionsProvider;

  public NodeContainerMappingProviderImpl_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NodeContainerMappingProviderImpl get() {
    // Building the factory never reads the options. They are taken from the provider here, and
    // every call returns a newly constructed object.
    return new NodeContainerMappingProviderImpl(optionsProvider.get());
  }

  public static NodeContainerMappingProviderImpl_Factory create(
      Provider<MeshOptions> optionsProvider) {
    return new NodeContainerMappingProviderImpl_Factory(optionsProvider);
  }

  /** Invokes the primary constructor directly. */
  public static NodeContainerMappingProviderImpl newInstance(MeshOptions options) {
    return new NodeContainerMappingProviderImpl(options);
  }
}
