/*
 * Supplies GroupDAOActionsImpl objects to the injector; since the class has no dependencies, get
 * builds a new instance each time and the factory is a shared singleton.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDAOActionsImpl_Factory implements Factory<GroupDAOActionsImpl> {
  private static final GroupDAOActionsImpl_Factory INSTANCE = new GroupDAOActionsImpl_Factory();

  @Override
  public GroupDAOActionsImpl get() {
    return newInstance();
  }

  public static GroupDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static GroupDAOActionsImpl newInstance() {
    return new GroupDAOActionsImpl();
  }
}
