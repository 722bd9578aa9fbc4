/*
 * Supplies SchemaTransformer objects to the injector, building a new one on each get() call while
 * one lazily created factory object serves all callers.
 */
package com.elbedor.mesh.search.index.schema;

import dagger.internal.Factory;

public final class SchemaTransformer_Factory implements Factory<SchemaTransformer> {
  @Override
  public SchemaTransformer get() {
    return new SchemaTransformer();
  }

  /**
   * The factory holds no state, so one shared object is enough.
   */
  public static SchemaTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchemaTransformer newInstance() {
    return new SchemaTransformer();
  }

  /**
   * The holder class delays creating the factory until create() is first called, and class
   * initialization guarantees a single creation across threads.
   */
  private static final class InstanceHolder {
    private static final SchemaTransformer_Factory INSTANCE = new SchemaTransformer_Factory();
  }
}
