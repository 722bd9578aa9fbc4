/*
 * Builds MicronodeJobProcessor objects for Dagger. get() takes one Database from the stored
 * provider and passes it to the constructor through newInstance, while create() wraps a provider
 * into a new factory.
 */
package com.elbedor.mesh.core.jobs;

import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicronodeJobProcessor_Factory implements Factory<MicronodeJobProcessor> {
  private final Provider<Database> dbProvider;

  public MicronodeJobProcessor_Factory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MicronodeJobProcessor get() {
    return newInstance(dbProvider.get());
  }

  public static MicronodeJobProcessor_Factory create(Provider<Database> dbProvider) {
    return new MicronodeJobProcessor_Factory(dbProvider);
  }

  public static MicronodeJobProcessor newInstance(Database db) {
    return new MicronodeJobProcessor(db);
  }
}
