/*
 * Provides NodeFieldTypeProvider objects by constructing one per get() call and running the stored
 * members injector on it before returning it; create() is the static way to build this factory
 * from an injector.
 */
package com.elbedor.mesh.graphql.type;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NodeFieldTypeProvider_Factory
    implements Factory<NodeFieldTypeProvider> {
  private final MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector;

  public NodeFieldTypeProvider_Factory(
      MembersInjector<NodeFieldTypeProvider> nodeFieldTypeProviderMembersInjector) {
    // With assertions disabled this null check is skipped and the injector is stored unchecked.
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
