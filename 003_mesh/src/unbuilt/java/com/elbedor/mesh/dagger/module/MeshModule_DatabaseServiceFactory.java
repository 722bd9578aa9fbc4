/*
 * Hands out the DatabaseService returned by MeshModule.databaseService(); the factory holds no
 * state, so one static instance serves every caller, and a null result from the module is refused
 * with an exception.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.graphdb.DatabaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshModule_DatabaseServiceFactory implements Factory<DatabaseService> {
  private static final MeshModule_DatabaseServiceFactory INSTANCE =
      new MeshModule_DatabaseServiceFactory();

  @Override
  public DatabaseService get() {
    return Preconditions.checkNotNull(
        MeshModule.databaseService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseService> create() {
    return INSTANCE;
  }
}
