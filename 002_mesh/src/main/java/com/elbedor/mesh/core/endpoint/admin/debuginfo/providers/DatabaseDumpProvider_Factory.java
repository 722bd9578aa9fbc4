/*
 * Builds DatabaseDumpProvider objects for Dagger from four providers: the admin handler, the
 * database, the debug info util and the reactive Vert.x instance. Both get and newInstance end in
 * the one constructor call in newInstance.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the class as a whole.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatabaseDumpProvider_Factory implements Factory<DatabaseDumpProvider> {
  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<Database> dbProvider;

  private final Provider<DebugInfoUtil> utilProvider;

  // The reactive Vert.x type is written out in full because the simple name Vertx refers to
  // io.vertx.core.Vertx in this file.
  private final Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  public DatabaseDumpProvider_Factory(Provider<AdminHandler> adminHandlerProvider, Provider<Database> dbProvider, Provider<DebugInfoUtil> utilProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider) {
    this.adminHandlerProvider = adminHandlerProvider;
    this.dbProvider = dbProvider;
    this.utilProvider = utilProvider;
    this.rxVertxProvider = rxVertxProvider;
  }

  @Override
  public DatabaseDumpProvider get() {
    // Routes through newInstance instead of calling the constructor, so a change to the
    // constructor signature has only one call site to update.
    return newInstance(adminHandlerProvider.get(), dbProvider.get(), utilProvider.get(), rxVertxProvider.get());
  }

  public static DatabaseDumpProvider_Factory create(Provider<AdminHandler> adminHandlerProvider, Provider<Database> dbProvider, Provider<DebugInfoUtil> utilProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider) {
    return new DatabaseDumpProvider_Factory(adminHandlerProvider, dbProvider, utilProvider, rxVertxProvider);
  }

  // The only place the constructor is invoked, with arguments in the order adminHandler, db, util,
  // rxVertx.
  public static DatabaseDumpProvider newInstance(AdminHandler adminHandler, Database db, DebugInfoUtil util, io.vertx.reactivex.core.Vertx rxVertx) {
    return new DatabaseDumpProvider(adminHandler, db, util, rxVertx);
  }
}
