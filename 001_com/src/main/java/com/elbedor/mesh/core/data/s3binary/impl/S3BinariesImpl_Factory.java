/*
 * Dagger factory for S3BinariesImpl: each get asks the provider for the graph database and builds
 * a new instance with it.
 */
package com.elbedor.mesh.core.data.s3binary.impl;

import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class S3BinariesImpl_Factory implements Factory<S3BinariesImpl> {
  private final Provider<GraphDatabase> dbProvider;

  public S3BinariesImpl_Factory(Provider<GraphDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public S3BinariesImpl get() {
    return newInstance(dbProvider.get());
  }

  // Wraps the provider in a new factory; nothing is resolved until get is called.
  public static S3BinariesImpl_Factory create(Provider<GraphDatabase> dbProvider) {
    return new S3BinariesImpl_Factory(dbProvider);
  }

  public static S3BinariesImpl newInstance(GraphDatabase db) {
    return new S3BinariesImpl(db);
  }
}
