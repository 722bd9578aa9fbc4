/*
 * Builds StatusProvider objects for Dagger from three providers: the database, the admin index
 * handler and the admin handler. Each is resolved only when get is called.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.endpoint.admin.AdminHandler;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.search.index.AdminIndexHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusProvider_Factory implements Factory<StatusProvider> {
  private final Provider<Database> dbProvider;

  private final Provider<AdminIndexHandler> adminIndexHandlerProvider;

  private final Provider<AdminHandler> adminHandlerProvider;

  public StatusProvider_Factory(Provider<Database> dbProvider,
      Provider<AdminIndexHandler> adminIndexHandlerProvider,
      Provider<AdminHandler> adminHandlerProvider) {
    this.dbProvider = dbProvider;
    this.adminIndexHandlerProvider = adminIndexHandlerProvider;
    this.adminHandlerProvider = adminHandlerProvider;
  }

  @Override
  public StatusProvider get() {
    // Creates a new StatusProvider per call. The arguments follow the constructor's order:
    // database, index handler, admin handler. The field declaration order matches that order.
    return new StatusProvider(dbProvider.get(), adminIndexHandlerProvider.get(), adminHandlerProvider.get());
  }

  public static StatusProvider_Factory create(Provider<Database> dbProvider,
      Provider<AdminIndexHandler> adminIndexHandlerProvider,
      Provider<AdminHandler> adminHandlerProvider) {
    return new StatusProvider_Factory(dbProvider, adminIndexHandlerProvider, adminHandlerProvider);
  }

  /**
   * Direct construction path taking the same three values in the same order, without provider
   * lookups.
   */
  public static StatusProvider newInstance(Database db, AdminIndexHandler adminIndexHandler,
      AdminHandler adminHandler) {
    return new StatusProvider(db, adminIndexHandler, adminHandler);
  }
}
