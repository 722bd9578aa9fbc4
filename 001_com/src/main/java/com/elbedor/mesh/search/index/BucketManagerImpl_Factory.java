/*
 * Builds BucketManagerImpl from the mesh options and the database. The create method wraps the two
 * providers, and get resolves both again on each call. The newInstance method accepts the resolved
 * options and database and calls the same constructor, so both paths build the manager the same
 * way from the same inputs.
 */
package com.elbedor.mesh.search.index;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BucketManagerImpl_Factory implements Factory<BucketManagerImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> databaseProvider;

  public BucketManagerImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<Database> databaseProvider) {
    this.optionsProvider = optionsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BucketManagerImpl get() {
    return new BucketManagerImpl(optionsProvider.get(), databaseProvider.get());
  }

  public static BucketManagerImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<Database> databaseProvider) {
    return new BucketManagerImpl_Factory(optionsProvider, databaseProvider);
  }

  public static BucketManagerImpl newInstance(MeshOptions options, Database database) {
    return new BucketManagerImpl(options, database);
  }
}
