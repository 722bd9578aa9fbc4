/*
 * Supplies UserTransformer instances through Dagger's Factory interface; nothing is injected, so
 * nothing is stored.
 */
package com.elbedor.mesh.search.index.user;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTransformer_Factory implements Factory<UserTransformer> {
  /**
   * Shared because the factory has no state; get still returns a new transformer on each call.
   */
  private static final UserTransformer_Factory INSTANCE = new UserTransformer_Factory();

  @Override
  public UserTransformer get() {
    return newInstance();
  }

  public static UserTransformer_Factory create() {
    return INSTANCE;
  }

  public static UserTransformer newInstance() {
    return new UserTransformer();
  }
}
