/*
 * Builds BinaryCheckVerticle objects from the database and the options, both resolved from
 * providers held in final fields. get() creates a new verticle on every call and keeps no
 * reference to it. newInstance does the same from values the caller supplies.
 */
package com.elbedor.mesh.verticle;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryCheckVerticle_Factory implements Factory<BinaryCheckVerticle> {
  private final Provider<Database> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public BinaryCheckVerticle_Factory(Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BinaryCheckVerticle get() {
    // The database comes first and the options second, matching the order of the verticle's
    // constructor parameters.
    return new BinaryCheckVerticle(dbProvider.get(), optionsProvider.get());
  }

  public static BinaryCheckVerticle_Factory create(Provider<Database> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new BinaryCheckVerticle_Factory(dbProvider, optionsProvider);
  }

  public static BinaryCheckVerticle newInstance(Database db, MeshOptions options) {
    return new BinaryCheckVerticle(db, options);
  }
}
