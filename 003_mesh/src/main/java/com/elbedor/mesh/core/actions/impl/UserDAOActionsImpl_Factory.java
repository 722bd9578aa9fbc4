/*
 * Dagger factory for UserDAOActionsImpl: create() returns one shared, stateless factory, and each
 * get() builds a new instance through newInstance() with the no-argument constructor.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDAOActionsImpl_Factory implements Factory<UserDAOActionsImpl> {
  private static final UserDAOActionsImpl_Factory INSTANCE = new UserDAOActionsImpl_Factory();

  @Override
  public UserDAOActionsImpl get() {
    return newInstance();
  }

  public static UserDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static UserDAOActionsImpl newInstance() {
    return new UserDAOActionsImpl();
  }
}
