/*
 * Supplies ServerSchemaStorageImpl through Dagger's Factory contract: create returns one shared
 * factory, and each get returns a new, empty storage that holds versions only after init or add
 * calls.
 */
package com.elbedor.mesh.core.data.service;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerSchemaStorageImpl_Factory implements Factory<ServerSchemaStorageImpl> {
  private static final ServerSchemaStorageImpl_Factory INSTANCE = new ServerSchemaStorageImpl_Factory();

  @Override
  public ServerSchemaStorageImpl get() {
    return newInstance();
  }

  public static ServerSchemaStorageImpl_Factory create() {
    return INSTANCE;
  }

  public static ServerSchemaStorageImpl newInstance() {
    return new ServerSchemaStorageImpl();
  }
}
