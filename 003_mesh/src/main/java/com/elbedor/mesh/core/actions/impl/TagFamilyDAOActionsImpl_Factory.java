/*
 * Dagger factory for TagFamilyDAOActionsImpl: create() hands out one shared, stateless factory,
 * and each get() builds a new instance through newInstance() with the no-argument constructor.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagFamilyDAOActionsImpl_Factory implements Factory<TagFamilyDAOActionsImpl> {
  private static final TagFamilyDAOActionsImpl_Factory INSTANCE = new TagFamilyDAOActionsImpl_Factory();

  @Override
  public TagFamilyDAOActionsImpl get() {
    return newInstance();
  }

  public static TagFamilyDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static TagFamilyDAOActionsImpl newInstance() {
    return new TagFamilyDAOActionsImpl();
  }
}
