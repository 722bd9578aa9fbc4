/*
 * Builds TikaBinaryProcessor objects from providers for Vertx, options and the database. get
 * resolves options and the database at once but passes Vertx as a Lazy. newInstance forwards the
 * three values to the constructor unchanged.
 */
package com.elbedor.mesh.core.binary.impl;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class TikaBinaryProcessor_Factory implements Factory<TikaBinaryProcessor> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  public TikaBinaryProcessor_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public TikaBinaryProcessor get() {
    // DoubleCheck.lazy defers the Vertx lookup until the processor first calls Lazy.get and caches
    // that result under a lock. A new Lazy is made on each get call, so two processors never share
    // one Lazy object.
    return newInstance(DoubleCheck.lazy(vertxProvider), optionsProvider.get(), dbProvider.get());
  }

  public static TikaBinaryProcessor_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider) {
    return new TikaBinaryProcessor_Factory(vertxProvider, optionsProvider, dbProvider);
  }

  public static TikaBinaryProcessor newInstance(Lazy<Vertx> vertx, MeshOptions options,
      Database db) {
    return new TikaBinaryProcessor(vertx, options, db);
  }
}
