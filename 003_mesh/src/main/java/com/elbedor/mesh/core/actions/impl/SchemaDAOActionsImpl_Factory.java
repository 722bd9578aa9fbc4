/*
 * Supplies SchemaDAOActionsImpl through Dagger's Factory interface. create() returns one shared
 * factory instance, and get() and newInstance() each build a new, argument-free implementation.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaDAOActionsImpl_Factory implements Factory<SchemaDAOActionsImpl> {
  private static final SchemaDAOActionsImpl_Factory INSTANCE = new SchemaDAOActionsImpl_Factory();

  @Override
  public SchemaDAOActionsImpl get() {
    return newInstance();
  }

  public static SchemaDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static SchemaDAOActionsImpl newInstance() {
    return new SchemaDAOActionsImpl();
  }
}
