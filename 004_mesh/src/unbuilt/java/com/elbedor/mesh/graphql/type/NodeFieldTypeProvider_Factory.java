/*
 * Builds a fresh NodeFieldTypeProvider on every get call and returns it only after the stored
 * members injector has filled its fields; create and the constructor just keep that injector.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NodeFieldTypeProvider_Factory implements Factory<NodeFieldTypeProvider> {
  private final MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector;

  public NodeFieldTypeProvider_Factory(
      MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector) {
    // The null check depends on assertions being enabled; without them a null injector is stored
    // unchecked.
    assert nodeFieldTypeProviderMembersInjector != null;
    this.nodeFieldTypeProviderMembersInjector = nodeFieldTypeProviderMembersInjector;
  }

  @Override
  public NodeFieldTypeProvider get() {
    return MembersInjectors.injectMembers(
        nodeFieldTypeProviderMembersInjector, new NodeFieldTypeProvider());
  }

  public static Factory<NodeFieldTypeProvider> create(
      MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector) {
    return new NodeFieldTypeProvider_Factory(nodeFieldTypeProviderMembersInjector);
  }
}
