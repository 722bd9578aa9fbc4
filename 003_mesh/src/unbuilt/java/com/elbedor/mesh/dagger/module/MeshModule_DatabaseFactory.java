/*
 * Exposes MeshModule.database() through a single shared factory; each get calls that static method
 * afresh and rejects a null result with a NullPointerException instead of passing it on.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshModule_DatabaseFactory implements Factory<Database> {
  private static final MeshModule_DatabaseFactory INSTANCE = new MeshModule_DatabaseFactory();

  @Override
  public Database get() {
    return Preconditions.checkNotNull(
        MeshModule.database(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Database> create() {
    return INSTANCE;
  }
}
