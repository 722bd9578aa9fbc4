/*
 * Dagger factory for ContextDataRegistryImpl, which has no state: create() always returns the one
 * shared factory, while each get() or newInstance() builds a new registry.
 */
package com.elbedor.mesh.core.context.impl;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextDataRegistryImpl_Factory implements Factory<ContextDataRegistryImpl> {
  private static final ContextDataRegistryImpl_Factory INSTANCE = new ContextDataRegistryImpl_Factory();

  @Override
  public ContextDataRegistryImpl get() {
    return newInstance();
  }

  public static ContextDataRegistryImpl_Factory create() {
    return INSTANCE;
  }

  public static ContextDataRegistryImpl newInstance() {
    return new ContextDataRegistryImpl();
  }
}
