/*
 * Builds S3BinaryUploadHandlerImpl instances for Dagger from six providers. S3BinaryStorage and
 * BinaryStorage arrive through separate providers, so the handler receives both storages. The
 * constructor stores the providers without resolving them, and get() fetches one value from each
 * when a handler is requested. create and newInstance offer the same construction as static calls,
 * taking providers and resolved values respectively.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3BinaryUploadHandlerImpl_Factory implements Factory<S3BinaryUploadHandlerImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<S3BinaryStorage> s3BinaryStorageProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<S3Binaries> s3binariesProvider;

  /**
   * Distinct from s3BinaryStorageProvider: each storage dependency is resolved through its own
   * provider and passed as its own constructor argument.
   */
  private final Provider<BinaryStorage> binaryStorageProvider;

  /**
   * Providers are kept as given, so a null one fails only when get() calls it.
   */
  public S3BinaryUploadHandlerImpl_Factory(Provider<Database> dbProvider,
      Provider<S3BinaryStorage> s3BinaryStorageProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider,
      Provider<S3Binaries> s3binariesProvider, Provider<BinaryStorage> binaryStorageProvider) {
    this.dbProvider = dbProvider;
    this.s3BinaryStorageProvider = s3BinaryStorageProvider;
    this.utilsProvider = utilsProvider;
    this.optionsProvider = optionsProvider;
    this.s3binariesProvider = s3binariesProvider;
    this.binaryStorageProvider = binaryStorageProvider;
  }

  @Override
  public S3BinaryUploadHandlerImpl get() {
    // Every call fetches all six values in parameter order and builds a new handler. A provider
    // that throws stops the build.
    return new S3BinaryUploadHandlerImpl(dbProvider.get(), s3BinaryStorageProvider.get(), utilsProvider.get(), optionsProvider.get(), s3binariesProvider.get(), binaryStorageProvider.get());
  }

  public static S3BinaryUploadHandlerImpl_Factory create(Provider<Database> dbProvider,
      Provider<S3BinaryStorage> s3BinaryStorageProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider,
      Provider<S3Binaries> s3binariesProvider, Provider<BinaryStorage> binaryStorageProvider) {
    return new S3BinaryUploadHandlerImpl_Factory(dbProvider, s3BinaryStorageProvider, utilsProvider, optionsProvider, s3binariesProvider, binaryStorageProvider);
  }

  public static S3BinaryUploadHandlerImpl newInstance(Database db, S3BinaryStorage s3BinaryStorage,
      HandlerUtilities utils, MeshOptions options, S3Binaries s3binaries,
      BinaryStorage binaryStorage) {
    // Bypasses the providers, so the caller must supply both storage objects along with the other
    // dependencies.
    return new S3BinaryUploadHandlerImpl(db, s3BinaryStorage, utils, options, s3binaries, binaryStorage);
  }
}
