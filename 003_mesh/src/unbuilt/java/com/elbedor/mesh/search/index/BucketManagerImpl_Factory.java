/*
 * Produces a BucketManagerImpl from the mesh options and the database, fetching both from their
 * providers on every get(), so each call returns a new manager.
 */
package com.elbedor.mesh.search.index;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucketManagerImpl_Factory implements Factory<BucketManagerImpl> {

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> databaseProvider;

  public BucketManagerImpl_Factory(
      Provider<MeshOptions> optionsProvider, Provider<Database> databaseProvider) {

    this.optionsProvider = optionsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BucketManagerImpl get() {
    return newInstance(optionsProvider.get(), databaseProvider.get());
  }

  public static BucketManagerImpl_Factory create(
      Provider<MeshOptions> optionsProvider, Provider<Database> databaseProvider) {

    return new BucketManagerImpl_Factory(optionsProvider, databaseProvider);
  }

  /**
   * Used by get() and open to callers that want a manager without providers; it does no member
   * injection.
   */
  public static BucketManagerImpl newInstance(MeshOptions options, Database database) {
    return new BucketManagerImpl(options, database);
  }
}
