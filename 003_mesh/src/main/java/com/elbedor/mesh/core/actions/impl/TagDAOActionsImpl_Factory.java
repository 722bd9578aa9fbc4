/*
 * Supplies TagDAOActionsImpl through Dagger's Factory interface. create() returns one shared
 * factory instance, and get() and newInstance() each build a new implementation.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDAOActionsImpl_Factory implements Factory<TagDAOActionsImpl> {
  private static final TagDAOActionsImpl_Factory INSTANCE = new TagDAOActionsImpl_Factory();

  @Override
  public TagDAOActionsImpl get() {
    return newInstance();
  }

  public static TagDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static TagDAOActionsImpl newInstance() {
    return new TagDAOActionsImpl();
  }
}
