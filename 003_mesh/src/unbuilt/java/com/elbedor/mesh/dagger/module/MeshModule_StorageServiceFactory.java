/*
 * Supplies BinaryStorageService from MeshModule.storageService() through a stateless singleton
 * factory; get repeats the module call on every request and throws if it yields null, so callers
 * never receive null.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.storage.BinaryStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeshModule_StorageServiceFactory implements Factory<BinaryStorageService> {
  private static final MeshModule_StorageServiceFactory INSTANCE =
      new MeshModule_StorageServiceFactory();

  @Override
  public BinaryStorageService get() {
    return Preconditions.checkNotNull(
        MeshModule.storageService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BinaryStorageService> create() {
    return INSTANCE;
  }
}
