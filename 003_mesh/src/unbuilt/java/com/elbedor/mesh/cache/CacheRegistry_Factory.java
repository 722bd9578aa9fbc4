/*
 * Supplies CacheRegistry objects for injection; one shared factory serves every create call, and
 * each get builds a new registry without arguments.
 */
package com.elbedor.mesh.cache;

import dagger.internal.Factory;

public final class CacheRegistry_Factory implements Factory<CacheRegistry> {
  private static final CacheRegistry_Factory INSTANCE = new CacheRegistry_Factory();

  @Override
  public CacheRegistry get() {
    return new CacheRegistry();
  }

  public static Factory<CacheRegistry> create() {
    return INSTANCE;
  }
}
