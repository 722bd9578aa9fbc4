/*
 * Builds ChangelogSystemImpl for Dagger from a GraphDatabase provider and a MeshOptions provider,
 * resolving both only inside get and passing them, database first, to newInstance, which invokes
 * the constructor.
 */
package com.elbedor.mesh.changelog;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangelogSystemImpl_Factory implements Factory<ChangelogSystemImpl> {
  private final Provider<GraphDatabase> dbProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ChangelogSystemImpl_Factory(Provider<GraphDatabase> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    this.dbProvider = dbProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ChangelogSystemImpl get() {
    // Arguments follow newInstance(db, options); the two providers yield different types, so
    // swapping them would not compile.
    return newInstance(dbProvider.get(), optionsProvider.get());
  }

  public static ChangelogSystemImpl_Factory create(Provider<GraphDatabase> dbProvider,
      Provider<MeshOptions> optionsProvider) {
    return new ChangelogSystemImpl_Factory(dbProvider, optionsProvider);
  }

  public static ChangelogSystemImpl newInstance(GraphDatabase db, MeshOptions options) {
    return new ChangelogSystemImpl(db, options);
  }
}
