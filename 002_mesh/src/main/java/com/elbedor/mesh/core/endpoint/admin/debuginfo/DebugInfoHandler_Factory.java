/*
 * Builds DebugInfoHandler objects for Dagger from two providers: one for the set of
 * DebugInfoProvider instances and one for the Database. The handler gets the set that the injected
 * provider returns.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo;

import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class DebugInfoHandler_Factory implements Factory<DebugInfoHandler> {
  private final Provider<Set<DebugInfoProvider>> debugInfoProvidersProvider;

  private final Provider<Database> dbProvider;

  public DebugInfoHandler_Factory(Provider<Set<DebugInfoProvider>> debugInfoProvidersProvider,
      Provider<Database> dbProvider) {
    this.debugInfoProvidersProvider = debugInfoProvidersProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DebugInfoHandler get() {
    // Resolves both providers on each call and constructs a new handler; this factory caches
    // nothing.
    return new DebugInfoHandler(debugInfoProvidersProvider.get(), dbProvider.get());
  }

  public static DebugInfoHandler_Factory create(
      Provider<Set<DebugInfoProvider>> debugInfoProvidersProvider, Provider<Database> dbProvider) {
    return new DebugInfoHandler_Factory(debugInfoProvidersProvider, dbProvider);
  }

  /**
   * Bypasses the providers and wires the given set and database straight into the constructor.
   */
  public static DebugInfoHandler newInstance(Set<DebugInfoProvider> debugInfoProviders,
      Database db) {
    return new DebugInfoHandler(debugInfoProviders, db);
  }
}
