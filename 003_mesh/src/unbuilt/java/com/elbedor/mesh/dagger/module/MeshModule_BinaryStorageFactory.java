/*
 * Wraps MeshModule.binaryStorage() as a stateless factory shared through one static instance; get
 * calls the module method each time and throws a NullPointerException with the given message if it
 * returns null.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.storage.BinaryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshModule_BinaryStorageFactory implements Factory<BinaryStorage> {
  private static final MeshModule_BinaryStorageFactory INSTANCE =
      new MeshModule_BinaryStorageFactory();

  @Override
  public BinaryStorage get() {
    return Preconditions.checkNotNull(
        MeshModule.binaryStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BinaryStorage> create() {
    return INSTANCE;
  }
}
