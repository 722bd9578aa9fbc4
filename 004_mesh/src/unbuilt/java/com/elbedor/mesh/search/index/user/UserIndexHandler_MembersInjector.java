/*
 * Gives a UserIndexHandler its transformator by assigning a fresh UserTransformator from a
 * provider. It offers both the MembersInjector method and a static helper that takes its own
 * provider.
 */
package com.elbedor.mesh.search.index.user;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class UserIndexHandler_MembersInjector implements MembersInjector<UserIndexHandler> {
  private final Provider<UserTransformator> transformatorProvider;

  public UserIndexHandler_MembersInjector(Provider<UserTransformator> transformatorProvider) {  
    assert transformatorProvider != null;
    this.transformatorProvider = transformatorProvider;
  }

  public static MembersInjector<UserIndexHandler> create(Provider<UserTransformator> transformatorProvider) {    return new UserIndexHandler_MembersInjector(transformatorProvider); 
  }

  /**
   * Fails fast with a descriptive NullPointerException on a null instance; otherwise calls the
   * provider each time it is invoked.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(UserIndexHandler instance) {    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transformator = transformatorProvider.get();  }

  /**
   * Does not check for null, so a null instance fails at the assignment; the direct write only
   * compiles because the field is non-private.
   */
  public static void injectTransformator(UserIndexHandler instance, Provider<UserTransformator> transformatorProvider) {    instance.transformator = transformatorProvider.get();
  }
}
