/*
 * Supplies BinaryDownloadHandler instances built from four providers: options, the database, and
 * two response handlers, one for binary fields and one for S3 binary fields. Each get call pulls
 * one value from every provider and passes the values through newInstance to the handler
 * constructor, so every call produces a separate handler. create builds the factory from the same
 * four providers in the same order.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BinaryDownloadHandler_Factory implements Factory<BinaryDownloadHandler> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Database> dbProvider;

  // Resolved through this provider each time a download handler is built, so the response
  // handler's own dependencies are assembled again unless its binding shares one instance.
  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private final Provider<S3BinaryFieldResponseHandler> s3BinaryFieldResponseHandlerProvider;

  public BinaryDownloadHandler_Factory(Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider, Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider, Provider<S3BinaryFieldResponseHandler> s3BinaryFieldResponseHandlerProvider) {
    this.optionsProvider = optionsProvider;
    this.dbProvider = dbProvider;
    this.binaryFieldResponseHandlerProvider = binaryFieldResponseHandlerProvider;
    this.s3BinaryFieldResponseHandlerProvider = s3BinaryFieldResponseHandlerProvider;
  }

  @Override
  public BinaryDownloadHandler get() {
    return newInstance(optionsProvider.get(), dbProvider.get(), binaryFieldResponseHandlerProvider.get(), s3BinaryFieldResponseHandlerProvider.get());
  }

  public static BinaryDownloadHandler_Factory create(Provider<MeshOptions> optionsProvider, Provider<Database> dbProvider, Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider, Provider<S3BinaryFieldResponseHandler> s3BinaryFieldResponseHandlerProvider) {
    return new BinaryDownloadHandler_Factory(optionsProvider, dbProvider, binaryFieldResponseHandlerProvider, s3BinaryFieldResponseHandlerProvider);
  }

  public static BinaryDownloadHandler newInstance(MeshOptions options, Database db, BinaryFieldResponseHandler binaryFieldResponseHandler, S3BinaryFieldResponseHandler s3BinaryFieldResponseHandler) {
    return new BinaryDownloadHandler(options, db, binaryFieldResponseHandler, s3BinaryFieldResponseHandler);
  }
}
