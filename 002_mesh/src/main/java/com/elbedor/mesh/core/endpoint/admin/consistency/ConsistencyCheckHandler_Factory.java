package com.elbedor.mesh.core.endpoint.admin.consistency;

import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import java.util.List;

import javax.inject.Provider;

/**
 * Takes the core io.vertx.core.Vertx, not the reactivex Vertx that LocalConfigApi uses, so both
 * bindings must be available. The checks arrive as a single bound List.
 */
public final class ConsistencyCheckHandler_Factory implements Factory<ConsistencyCheckHandler> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<List<ConsistencyCheck>> checksProvider;

  public ConsistencyCheckHandler_Factory(Provider<Vertx> vertxProvider,
      Provider<Database> dbProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<List<ConsistencyCheck>> checksProvider) {
    this.vertxProvider = vertxProvider;
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.checksProvider = checksProvider;
  }

  @Override
  public ConsistencyCheckHandler get() {
    // The check list is taken from its provider on each get(). The handler receives exactly the
    // checks bound into that list and no others.
    return newInstance(vertxProvider.get(), dbProvider.get(), utilsProvider.get(), checksProvider.get());
  }

  public static ConsistencyCheckHandler_Factory create(Provider<Vertx> vertxProvider,
      Provider<Database> dbProvider, Provider<HandlerUtilities> utilsProvider,
      Provider<List<ConsistencyCheck>> checksProvider) {
    return new ConsistencyCheckHandler_Factory(vertxProvider, dbProvider, utilsProvider, checksProvider);
  }

  public static ConsistencyCheckHandler newInstance(Vertx vertx, Database db,
      HandlerUtilities utils, List<ConsistencyCheck> checks) {
    return new ConsistencyCheckHandler(vertx, db, utils, checks);
  }
}
