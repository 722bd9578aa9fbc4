/*
 * Supplies MicroschemaDAOActionsImpl through Dagger's Factory interface. create() always returns
 * the one shared factory, and get() and newInstance() build a fresh, argument-free implementation
 * on each call.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroschemaDAOActionsImpl_Factory implements Factory<MicroschemaDAOActionsImpl> {
  private static final MicroschemaDAOActionsImpl_Factory INSTANCE = new MicroschemaDAOActionsImpl_Factory();

  @Override
  public MicroschemaDAOActionsImpl get() {
    return newInstance();
  }

  public static MicroschemaDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static MicroschemaDAOActionsImpl newInstance() {
    return new MicroschemaDAOActionsImpl();
  }
}
