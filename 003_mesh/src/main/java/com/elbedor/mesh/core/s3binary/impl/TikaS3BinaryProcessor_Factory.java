/*
 * Supplies TikaS3BinaryProcessor objects from a Vertx provider, the mesh options and the database.
 * Options and database are resolved when get() runs, while Vertx is deferred behind a Lazy.
 */
package com.elbedor.mesh.core.s3binary.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class TikaS3BinaryProcessor_Factory implements Factory<TikaS3BinaryProcessor> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  public TikaS3BinaryProcessor_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public TikaS3BinaryProcessor get() {
    // DoubleCheck.lazy wraps the provider, so Vertx is first fetched when the processor calls
    // get() on the Lazy and is then cached. Each factory call makes a fresh Lazy, so that cache
    // belongs to one processor.
    return newInstance(DoubleCheck.lazy(vertxProvider), optionsProvider.get(), dbProvider.get());
  }

  public static TikaS3BinaryProcessor_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider) {
    return new TikaS3BinaryProcessor_Factory(vertxProvider, optionsProvider, dbProvider);
  }

  public static TikaS3BinaryProcessor newInstance(Lazy<Vertx> vertx, MeshOptions options, Database db) {
    return new TikaS3BinaryProcessor(vertx, options, db);
  }
}
