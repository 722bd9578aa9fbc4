/*
 * Supplies LanguageDAOActionsImpl objects to the injector; as the class needs no dependencies, get
 * constructs a new one each time and the factory itself is shared.
 */
package com.elbedor.mesh.core.actions.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageDAOActionsImpl_Factory implements Factory<LanguageDAOActionsImpl> {
  private static final LanguageDAOActionsImpl_Factory INSTANCE = new LanguageDAOActionsImpl_Factory();

  @Override
  public LanguageDAOActionsImpl get() {
    return newInstance();
  }

  public static LanguageDAOActionsImpl_Factory create() {
    return INSTANCE;
  }

  public static LanguageDAOActionsImpl newInstance() {
    return new LanguageDAOActionsImpl();
  }
}
