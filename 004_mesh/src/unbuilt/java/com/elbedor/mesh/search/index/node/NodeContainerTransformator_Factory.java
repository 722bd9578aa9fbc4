/*
 * Supplies NodeContainerTransformator instances. Each get call constructs one with no arguments
 * and passes it through the stored members injector, which returns the same object with its fields
 * set.
 */
package com.elbedor.mesh.search.index.node;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NodeContainerTransformator_Factory implements Factory<NodeContainerTransformator> {
  private final MembersInjector<NodeContainerTransformator> nodeContainerTransformatorMembersInjector;

  public NodeContainerTransformator_Factory(MembersInjector<NodeContainerTransformator> nodeContainerTransformatorMembersInjector) {  
    assert nodeContainerTransformatorMembersInjector != null;
    this.nodeContainerTransformatorMembersInjector = nodeContainerTransformatorMembersInjector;
  }

  @Override 
  public NodeContainerTransformator get() {  
    // Because injection happens after construction, fields set by the members injector are not yet
    // available inside the transformator's constructor.
    return MembersInjectors.injectMembers(nodeContainerTransformatorMembersInjector, new NodeContainerTransformator());
  }

  public static Factory<NodeContainerTransformator> create(MembersInjector<NodeContainerTransformator> nodeContainerTransformatorMembersInjector) {
    return new NodeContainerTransformator_Factory(nodeContainerTransformatorMembersInjector);
  }
}
