/*
 * Creates UserTransformator objects using the no-argument constructor, then runs the members
 * injector on each one, which returns it with its injected fields set.
 */
package com.elbedor.mesh.search.index.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("rawtypes")
public final class UserTransformator_Factory implements Factory<UserTransformator> {
  private final MembersInjector<UserTransformator> userTransformatorMembersInjector;

  /**
   * This assert is checked only when assertions are enabled.
   */
  public UserTransformator_Factory(MembersInjector<UserTransformator> userTransformatorMembersInjector) {  
    assert userTransformatorMembersInjector != null;
    this.userTransformatorMembersInjector = userTransformatorMembersInjector;
  }

  /**
   * Nothing is cached, so every call returns a newly constructed transformator.
   */
  @Override
  @SuppressWarnings("unchecked")
  public UserTransformator get() {    return MembersInjectors.injectMembers(userTransformatorMembersInjector, new UserTransformator());  }

  public static Factory<UserTransformator> create(MembersInjector<UserTransformator> userTransformatorMembersInjector) {    return new UserTransformator_Factory(userTransformatorMembersInjector); 
  }
}
