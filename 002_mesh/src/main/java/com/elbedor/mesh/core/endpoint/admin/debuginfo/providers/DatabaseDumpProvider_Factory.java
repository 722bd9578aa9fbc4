package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.endpoint.admin.debuginfo.DebugInfoUtil;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

/**
 * Creates DatabaseDumpProvider, which needs the admin handler, database, debug info util, Vert.x
 * and Mesh options.
 */
public final class DatabaseDumpProvider_Factory implements Factory<DatabaseDumpProvider> {
  private final Provider<AdminHandler> adminHandlerProvider;

  private final Provider<Database> dbProvider;

  private final Provider<DebugInfoUtil> utilProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  public DatabaseDumpProvider_Factory(Provider<AdminHandler> adminHandlerProvider,
      Provider<Database> dbProvider, Provider<DebugInfoUtil> utilProvider,
      Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider) {
    this.adminHandlerProvider = adminHandlerProvider;
    this.dbProvider = dbProvider;
    this.utilProvider = utilProvider;
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public DatabaseDumpProvider get() {
    return new DatabaseDumpProvider(adminHandlerProvider.get(), dbProvider.get(),
        utilProvider.get(), vertxProvider.get(), optionsProvider.get());
  }

  public static DatabaseDumpProvider_Factory create(Provider<AdminHandler> adminHandlerProvider,
      Provider<Database> dbProvider, Provider<DebugInfoUtil> utilProvider,
      Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider) {
    return new DatabaseDumpProvider_Factory(adminHandlerProvider, dbProvider, utilProvider,
        vertxProvider, optionsProvider);
  }

  /**
   * Direct construction from values, using the same argument order as get().
   */
  public static DatabaseDumpProvider newInstance(AdminHandler adminHandler, Database db,
      DebugInfoUtil util, Vertx vertx, MeshOptions options) {
    return new DatabaseDumpProvider(adminHandler, db, util, vertx, options);
  }
}
