/*
 * Supplies RoleTransformer objects to the injector, building a new one on every get() call while
 * one shared factory object, created lazily, serves all callers.
 */
package com.elbedor.mesh.search.index.role;

import dagger.internal.Factory;

public final class RoleTransformer_Factory implements Factory<RoleTransformer> {
  @Override
  public RoleTransformer get() {
    return new RoleTransformer();
  }

  /**
   * Returns the shared factory, which holds no state, so every caller can use the same object.
   */
  public static RoleTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleTransformer newInstance() {
    return new RoleTransformer();
  }

  /**
   * Holder class delays creating the shared factory until create() first runs, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final RoleTransformer_Factory INSTANCE = new RoleTransformer_Factory();
  }
}
