/*
 * Supplies ConsistencyCheckHandler instances to Dagger from five providers: the core Vert.x
 * instance, the Database, HandlerUtilities, the list of ConsistencyCheck implementations and the
 * BootstrapInitializer. get resolves all five in that order and passes them positionally to the
 * constructor. create and newInstance offer the same two steps separately, one wrapping providers
 * and one taking ready values.
 */
package com.elbedor.mesh.core.endpoint.admin.consistency;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConsistencyCheckHandler_Factory implements Factory<ConsistencyCheckHandler> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  // The checks arrive as one List from a single provider, so the handler receives whatever set was
  // bound to List<ConsistencyCheck>, possibly empty; the factory neither filters nor reorders
  // them.
  private final Provider<List<ConsistencyCheck>> checksProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  public ConsistencyCheckHandler_Factory(Provider<Vertx> vertxProvider, Provider<Database> dbProvider, Provider<HandlerUtilities> utilsProvider, Provider<List<ConsistencyCheck>> checksProvider, Provider<BootstrapInitializer> bootProvider) {
    this.vertxProvider = vertxProvider;
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.checksProvider = checksProvider;
    this.bootProvider = bootProvider;
  }

  @Override
  public ConsistencyCheckHandler get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never asked and no handler is built.
    return newInstance(vertxProvider.get(), dbProvider.get(), utilsProvider.get(), checksProvider.get(), bootProvider.get());
  }

  public static ConsistencyCheckHandler_Factory create(Provider<Vertx> vertxProvider, Provider<Database> dbProvider, Provider<HandlerUtilities> utilsProvider, Provider<List<ConsistencyCheck>> checksProvider, Provider<BootstrapInitializer> bootProvider) {
    return new ConsistencyCheckHandler_Factory(vertxProvider, dbProvider, utilsProvider, checksProvider, bootProvider);
  }

  public static ConsistencyCheckHandler newInstance(Vertx vertx, Database db, HandlerUtilities utils, List<ConsistencyCheck> checks, BootstrapInitializer boot) {
    return new ConsistencyCheckHandler(vertx, db, utils, checks, boot);
  }
}
