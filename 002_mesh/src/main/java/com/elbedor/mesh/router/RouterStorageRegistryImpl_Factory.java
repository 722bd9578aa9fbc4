/*
 * Supplies RouterStorageRegistryImpl objects to Dagger through one shared factory instance. Both
 * get and newInstance call the no-argument constructor, so every call yields a new registry rather
 * than a cached one.
 */
package com.elbedor.mesh.router;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouterStorageRegistryImpl_Factory implements Factory<RouterStorageRegistryImpl> {
  private static final RouterStorageRegistryImpl_Factory INSTANCE = new RouterStorageRegistryImpl_Factory();

  @Override
  public RouterStorageRegistryImpl get() {
    return new RouterStorageRegistryImpl();
  }

  public static RouterStorageRegistryImpl_Factory create() {
    return INSTANCE;
  }

  public static RouterStorageRegistryImpl newInstance() {
    return new RouterStorageRegistryImpl();
  }
}
