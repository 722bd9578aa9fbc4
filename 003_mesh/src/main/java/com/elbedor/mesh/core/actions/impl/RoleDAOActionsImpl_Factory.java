/*
 * Supplies RoleDAOActionsImpl through Dagger's Factory interface. create() returns one shared
 * factory instance, and get() and newInstance() build a new, argument-free implementation on each
 * call.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleDAOActionsImpl_Factory implements Factory<RoleDAOActionsImpl> {
  private static final RoleDAOActionsImpl_Factory INSTANCE = new RoleDAOActionsImpl_Factory();

  @Override
  public RoleDAOActionsImpl get() {
    return newInstance();
  }

  public static RoleDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static RoleDAOActionsImpl newInstance() {
    return new RoleDAOActionsImpl();
  }
}
