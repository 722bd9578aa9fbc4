/*
 * Supplies GroupTransformator instances by calling its no-argument constructor and then handing
 * the object to the members injector to set its fields.
 */
package com.elbedor.mesh.search.index.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupTransformator_Factory implements Factory<GroupTransformator> {
  private final MembersInjector<GroupTransformator> groupTransformatorMembersInjector;

  public GroupTransformator_Factory(MembersInjector<GroupTransformator> groupTransformatorMembersInjector) {  
    assert groupTransformatorMembersInjector != null;
    this.groupTransformatorMembersInjector = groupTransformatorMembersInjector;
  }

  @Override 
  public GroupTransformator get() {  
    // Every call yields a fresh transformator, and field injection completes before the object is
    // returned to the caller.
    return MembersInjectors.injectMembers(groupTransformatorMembersInjector, new GroupTransformator());
  }

  public static Factory<GroupTransformator> create(MembersInjector<GroupTransformator> groupTransformatorMembersInjector) {
    return new GroupTransformator_Factory(groupTransformatorMembersInjector);
  }
}
