/*
 * SchemaLock has no dependencies, so every create call returns one shared factory. Each get or
 * newInstance call still builds a new SchemaLock.
 */
package com.elbedor.mesh.core.endpoint.schema;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaLock_Factory implements Factory<SchemaLock> {
  private static final SchemaLock_Factory INSTANCE = new SchemaLock_Factory();

  @Override
  public SchemaLock get() {
    return newInstance();
  }

  public static SchemaLock_Factory create() {
    return INSTANCE;
  }

  public static SchemaLock newInstance() {
    return new SchemaLock();
  }
}
