/*
 * Fills the transformator field of NodeIndexHandler with a NodeContainerTransformator obtained
 * from the held provider.
 */
package com.elbedor.mesh.search.index.node;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeIndexHandler_MembersInjector implements MembersInjector<NodeIndexHandler> {
  private final Provider<NodeContainerTransformator> transformatorProvider;

  public NodeIndexHandler_MembersInjector(Provider<NodeContainerTransformator> transformatorProvider) {  
    assert transformatorProvider != null;
    this.transformatorProvider = transformatorProvider;
  }

  public static MembersInjector<NodeIndexHandler> create(Provider<NodeContainerTransformator> transformatorProvider) {
    return new NodeIndexHandler_MembersInjector(transformatorProvider);
  }

  @Override
  public void injectMembers(NodeIndexHandler instance) {
    // Rejects a null target with a descriptive NullPointerException before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Repeated injection overwrites the field with whatever the provider returns at that time.
    instance.transformator = transformatorProvider.get();
  }

  /**
   * Static form without the null check; callers must pass a non-null instance or get a
   * NullPointerException on the assignment.
   */
  public static void injectTransformator(NodeIndexHandler instance, Provider<NodeContainerTransformator> transformatorProvider) {
    instance.transformator = transformatorProvider.get();
  }
}
