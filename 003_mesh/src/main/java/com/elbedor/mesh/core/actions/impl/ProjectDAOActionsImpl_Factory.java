/*
 * Supplies ProjectDAOActionsImpl through Dagger's Factory interface. create() returns one shared
 * factory, while get() and newInstance() each build a new, argument-free implementation.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDAOActionsImpl_Factory implements Factory<ProjectDAOActionsImpl> {
  private static final ProjectDAOActionsImpl_Factory INSTANCE = new ProjectDAOActionsImpl_Factory();

  @Override
  public ProjectDAOActionsImpl get() {
    return newInstance();
  }

  public static ProjectDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static ProjectDAOActionsImpl newInstance() {
    return new ProjectDAOActionsImpl();
  }
}
