/*
 * Supplies NodeFieldTypeProvider objects for dependency injection: each get call builds a new
 * instance with the no-argument constructor, then passes it to the stored members injector so its
 * fields are set before the object is returned.
 */
package com.elbedor.mesh.graphql.type.field;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NodeFieldTypeProvider_Factory implements Factory<NodeFieldTypeProvider> {
  private final MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector;

  public NodeFieldTypeProvider_Factory(
      MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector) {
    assert nodeFieldTypeProviderMembersInjector != null;
    this.nodeFieldTypeProviderMembersInjector = nodeFieldTypeProviderMembersInjector;
  }

  @Override
  public NodeFieldTypeProvider get() {
    // Nothing is cached here, so every call yields a distinct object.
    return MembersInjectors.injectMembers(
        nodeFieldTypeProviderMembersInjector, new NodeFieldTypeProvider());
  }

  public static Factory<NodeFieldTypeProvider> create(
      MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector) {
    return new NodeFieldTypeProvider_Factory(nodeFieldTypeProviderMembersInjector);
  }
}
