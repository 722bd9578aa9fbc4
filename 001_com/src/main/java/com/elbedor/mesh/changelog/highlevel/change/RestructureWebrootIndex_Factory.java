/*
 * Supplies RestructureWebrootIndex through a single GraphDatabase provider that stays untouched
 * until get, which resolves it and forwards the database to newInstance; each get call therefore
 * creates a separate RestructureWebrootIndex.
 */
package com.elbedor.mesh.changelog.highlevel.change;

import com.elbedor.mesh.graphdb.spi.GraphDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestructureWebrootIndex_Factory implements Factory<RestructureWebrootIndex> {
  private final Provider<GraphDatabase> dbProvider;

  public RestructureWebrootIndex_Factory(Provider<GraphDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RestructureWebrootIndex get() {
    return newInstance(dbProvider.get());
  }

  public static RestructureWebrootIndex_Factory create(Provider<GraphDatabase> dbProvider) {
    return new RestructureWebrootIndex_Factory(dbProvider);
  }

  public static RestructureWebrootIndex newInstance(GraphDatabase db) {
    return new RestructureWebrootIndex(db);
  }
}
