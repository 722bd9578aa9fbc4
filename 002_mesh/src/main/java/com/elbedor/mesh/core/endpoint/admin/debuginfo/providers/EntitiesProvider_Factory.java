/*
 * Builds EntitiesProvider objects for Dagger from a BootstrapInitializer provider and a Database
 * provider, resolving both only when an instance is requested.
 */
package com.elbedor.mesh.core.endpoint.admin.debuginfo.providers;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.db.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitiesProvider_Factory implements Factory<EntitiesProvider> {
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<Database> dbProvider;

  public EntitiesProvider_Factory(Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider) {
    this.bootProvider = bootProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public EntitiesProvider get() {
    // Constructs a new provider per call, with the bootstrap initializer first and the database
    // second, matching the constructor.
    return new EntitiesProvider(bootProvider.get(), dbProvider.get());
  }

  public static EntitiesProvider_Factory create(Provider<BootstrapInitializer> bootProvider,
      Provider<Database> dbProvider) {
    return new EntitiesProvider_Factory(bootProvider, dbProvider);
  }

  /**
   * Direct construction path with the same boot-then-database order.
   */
  public static EntitiesProvider newInstance(BootstrapInitializer boot, Database db) {
    return new EntitiesProvider(boot, db);
  }
}
