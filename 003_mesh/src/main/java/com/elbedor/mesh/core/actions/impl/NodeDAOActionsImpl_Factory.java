/*
 * Supplies NodeDAOActionsImpl through Dagger's Factory interface. create() returns one shared
 * factory instance, and each get() or newInstance() call builds a new, argument-free
 * implementation.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeDAOActionsImpl_Factory implements Factory<NodeDAOActionsImpl> {
  private static final NodeDAOActionsImpl_Factory INSTANCE = new NodeDAOActionsImpl_Factory();

  @Override
  public NodeDAOActionsImpl get() {
    return newInstance();
  }

  public static NodeDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static NodeDAOActionsImpl newInstance() {
    return new NodeDAOActionsImpl();
  }
}
