/*
 * Supplies the cache registry for injection: the factory is one shared instance, and each get or
 * newInstance call builds a new registry with the no-argument constructor.
 */
package com.elbedor.mesh.cache;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrientdbCacheRegistry_Factory implements Factory<OrientdbCacheRegistry> {
  private static final OrientdbCacheRegistry_Factory INSTANCE = new OrientdbCacheRegistry_Factory();

  @Override
  public OrientdbCacheRegistry get() {
    return newInstance();
  }

  public static OrientdbCacheRegistry_Factory create() {
    return INSTANCE;
  }

  public static OrientdbCacheRegistry newInstance() {
    return new OrientdbCacheRegistry();
  }
}
