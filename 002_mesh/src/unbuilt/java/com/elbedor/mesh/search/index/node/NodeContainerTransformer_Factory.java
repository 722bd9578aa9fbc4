/*
 * Builds NodeContainerTransformer objects from MeshOptions for Dagger. The options Provider is
 * queried only inside get, once per call, and its value goes straight to the constructor.
 * newInstance does the same for a caller holding the options directly.
 */
package com.elbedor.mesh.search.index.node;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeContainerTransformer_Factory implements Factory<NodeContainerTransformer> {
  private final Provider<MeshOptions> optionsProvider;

  public NodeContainerTransformer_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NodeContainerTransformer get() {
    return new NodeContainerTransformer(optionsProvider.get());
  }

  public static NodeContainerTransformer_Factory create(Provider<MeshOptions> optionsProvider) {
    return new NodeContainerTransformer_Factory(optionsProvider);
  }

  public static NodeContainerTransformer newInstance(MeshOptions options) {
    return new NodeContainerTransformer(options);
  }
}
