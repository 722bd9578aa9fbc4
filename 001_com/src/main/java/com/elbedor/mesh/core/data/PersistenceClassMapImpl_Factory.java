/*
 * Supplies new PersistenceClassMapImpl objects through the Dagger Factory interface, with one
 * shared factory object serving all callers.
 */
package com.elbedor.mesh.core.data;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceClassMapImpl_Factory implements Factory<PersistenceClassMapImpl> {
  private static final PersistenceClassMapImpl_Factory INSTANCE = new PersistenceClassMapImpl_Factory();

  @Override
  public PersistenceClassMapImpl get() {
    // This delegates to newInstance, so each call builds a fresh map and nothing is cached.
    return newInstance();
  }

  public static PersistenceClassMapImpl_Factory create() {
    return INSTANCE;
  }

  public static PersistenceClassMapImpl newInstance() {
    return new PersistenceClassMapImpl();
  }
}
