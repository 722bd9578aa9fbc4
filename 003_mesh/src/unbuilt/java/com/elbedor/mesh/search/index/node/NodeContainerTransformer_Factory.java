/*
 * Creates NodeContainerTransformer objects from the mesh options. get reads the options provider
 * on every call and passes the value to the constructor, create wraps a provider in a new factory,
 * and newInstance builds a transformer directly from an options value.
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
