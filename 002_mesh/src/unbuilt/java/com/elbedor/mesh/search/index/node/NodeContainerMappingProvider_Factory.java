/*
 * Builds NodeContainerMappingProvider objects from MeshOptions for Dagger. The factory keeps a
 * Provider rather than the options themselves, so each get call fetches the options at that moment
 * and passes them to the constructor. newInstance skips the Provider for callers that already hold
 * the options.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeContainerMappingProvider_Factory implements Factory<NodeContainerMappingProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public NodeContainerMappingProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NodeContainerMappingProvider get() {
    return new NodeContainerMappingProvider(optionsProvider.get());
  }

  public static NodeContainerMappingProvider_Factory create(
      Provider<MeshOptions> optionsProvider) {
    return new NodeContainerMappingProvider_Factory(optionsProvider);
  }

  public static NodeContainerMappingProvider newInstance(MeshOptions options) {
    return new NodeContainerMappingProvider(options);
  }
}
