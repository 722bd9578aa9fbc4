/*
 * Builds BinariesImpl objects for Dagger. The create method wraps a GraphDatabase provider, and
 * each get asks that provider for a database and hands it to newInstance.
 */
package com.elbedor.mesh.core.data.binary.impl;

import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BinariesImpl_Factory implements Factory<BinariesImpl> {
  private final Provider<GraphDatabase> dbProvider;

  public BinariesImpl_Factory(Provider<GraphDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BinariesImpl get() {
    // The provider is consulted on every call, so each get yields a separate BinariesImpl.
    return newInstance(dbProvider.get());
  }

  public static BinariesImpl_Factory create(Provider<GraphDatabase> dbProvider) {
    return new BinariesImpl_Factory(dbProvider);
  }

  public static BinariesImpl newInstance(GraphDatabase db) {
    return new BinariesImpl(db);
  }
}
