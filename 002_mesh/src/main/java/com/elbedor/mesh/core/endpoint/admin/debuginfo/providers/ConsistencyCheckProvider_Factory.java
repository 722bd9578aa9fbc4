/*
 * Builds ConsistencyCheckProvider objects for Dagger from a ConsistencyCheckHandler provider and a
 * Database provider. Neither dependency is fetched until get is called.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.core.endpoint.admin.consistency.ConsistencyCheckHandler;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsistencyCheckProvider_Factory implements Factory<ConsistencyCheckProvider> {
  private final Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider;

  private final Provider<Database> dbProvider;

  public ConsistencyCheckProvider_Factory(
      Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider,
      Provider<Database> dbProvider) {
    this.consistencyCheckHandlerProvider = consistencyCheckHandlerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ConsistencyCheckProvider get() {
    // Each call resolves both providers and constructs a new ConsistencyCheckProvider. Arguments
    // are passed in constructor order, handler first and database second.
    return new ConsistencyCheckProvider(consistencyCheckHandlerProvider.get(), dbProvider.get());
  }

  public static ConsistencyCheckProvider_Factory create(
      Provider<ConsistencyCheckHandler> consistencyCheckHandlerProvider,
      Provider<Database> dbProvider) {
    return new ConsistencyCheckProvider_Factory(consistencyCheckHandlerProvider, dbProvider);
  }

  /**
   * Direct construction with already resolved dependencies, in the same handler-then-database
   * order.
   */
  public static ConsistencyCheckProvider newInstance(ConsistencyCheckHandler consistencyCheckHandler,
      Database db) {
    return new ConsistencyCheckProvider(consistencyCheckHandler, db);
  }
}
