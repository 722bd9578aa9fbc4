package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new download handler on each get(), taking the options, database and response handler
 * from their providers at that moment.
 */
public final class BinaryDownloadHandler_Factory implements Factory<BinaryDownloadHandler> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  public BinaryDownloadHandler_Factory(Provider<MeshOptions> optionsProvider,
      Provider<Database> dbProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider) {
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
    this.binaryFieldResponseHandlerProvider = binaryFieldResponseHandlerProvider;
  }

  @Override
  public BinaryDownloadHandler get() {
    return newInstance(optionsProvider.get(), dbProvider.get(), binaryFieldResponseHandlerProvider.get());
  }

  public static BinaryDownloadHandler_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<Database> dbProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider) {
    return new BinaryDownloadHandler_Factory(optionsProvider, dbProvider, binaryFieldResponseHandlerProvider);
  }

  /**
   * Argument order mirrors the BinaryDownloadHandler constructor. The three types are distinct, so
   * a reordering fails compilation instead of passing a wrong value.
   */
  public static BinaryDownloadHandler newInstance(MeshOptions options, Database db,
      BinaryFieldResponseHandler binaryFieldResponseHandler) {
    return new BinaryDownloadHandler(options, db, binaryFieldResponseHandler);
  }
}
