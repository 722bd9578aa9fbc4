/*
 * Creates AdminHandler objects by passing the Database from its provider to the constructor, then
 * running the members injector on the result; every get call yields a new handler.
 */
package com.elbedor.mesh.core.verticle.admin;

import com.elbedor.mesh.graphdb.spi.Database;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdminHandler_Factory implements Factory<AdminHandler> {
  private final MembersInjector<AdminHandler> adminHandlerMembersInjector;

  private final Provider<Database> dbProvider;

  public AdminHandler_Factory(MembersInjector<AdminHandler> adminHandlerMembersInjector,
      Provider<Database> dbProvider) {  
    assert adminHandlerMembersInjector != null;
    this.adminHandlerMembersInjector = adminHandlerMembersInjector;
    assert dbProvider != null;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdminHandler get() {  
    // The database is fetched from the provider on each call, so whether handlers share one
    // Database depends on how that provider is bound.
    return MembersInjectors.injectMembers(adminHandlerMembersInjector, new AdminHandler(dbProvider.get()));
  }

  public static Factory<AdminHandler> create(MembersInjector<AdminHandler> adminHandlerMembersInjector,
      Provider<Database> dbProvider) {  
    return new AdminHandler_Factory(adminHandlerMembersInjector, dbProvider);
  }
}
