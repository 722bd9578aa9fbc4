/*
 * Builds NodeReferenceTypeProvider objects for Dagger. Their only dependency is the MeshOptions
 * provider.
 */
package com.elbedor.mesh.graphql.type;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeReferenceTypeProvider_Factory implements Factory<NodeReferenceTypeProvider> {
  private final Provider<MeshOptions> optionsProvider;

  public NodeReferenceTypeProvider_Factory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public NodeReferenceTypeProvider get() {
    // Resolves the options provider on every call and returns a new NodeReferenceTypeProvider each
    // time.
    return new NodeReferenceTypeProvider(optionsProvider.get());
  }

  public static NodeReferenceTypeProvider_Factory create(Provider<MeshOptions> optionsProvider) {
    return new NodeReferenceTypeProvider_Factory(optionsProvider);
  }

  /**
   * Skips the provider and uses the given options directly.
   */
  public static NodeReferenceTypeProvider newInstance(MeshOptions options) {
    return new NodeReferenceTypeProvider(options);
  }
}
