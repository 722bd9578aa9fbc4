/*
 * Builds S3BinaryMetadataExtractionHandlerImpl instances for Dagger from seven providers covering
 * the database, S3 binary storage, handler utilities, reactive Vert.x, options, S3 binaries and
 * the S3 binary processor registry. The constructor only stores the providers. get() resolves all
 * seven at once and passes the values to a new handler. create wraps the constructor as a static
 * call, and newInstance builds the handler from values the caller has already resolved.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.s3binary.S3Binaries;
import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.s3binary.S3BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class S3BinaryMetadataExtractionHandlerImpl_Factory implements Factory<S3BinaryMetadataExtractionHandlerImpl> {
  private final Provider<Database> dbProvider;

  private final Provider<S3BinaryStorage> s3BinaryStorageProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  /**
   * Uses the reactive Vert.x wrapper from io.vertx.reactivex.core, so the handler receives that
   * type rather than the core Vertx instance.
   */
  private final Provider<Vertx> rxVertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<S3Binaries> s3binariesProvider;

  private final Provider<S3BinaryProcessorRegistryImpl> s3binaryProcessorRegistryProvider;

  /**
   * Nothing is validated here, so a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public S3BinaryMetadataExtractionHandlerImpl_Factory(Provider<Database> dbProvider,
      Provider<S3BinaryStorage> s3BinaryStorageProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<S3Binaries> s3binariesProvider,
      Provider<S3BinaryProcessorRegistryImpl> s3binaryProcessorRegistryProvider) {
    this.dbProvider = dbProvider;
    this.s3BinaryStorageProvider = s3BinaryStorageProvider;
    this.utilsProvider = utilsProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.optionsProvider = optionsProvider;
    this.s3binariesProvider = s3binariesProvider;
    this.s3binaryProcessorRegistryProvider = s3binaryProcessorRegistryProvider;
  }

  @Override
  public S3BinaryMetadataExtractionHandlerImpl get() {
    // Values are fetched left to right in the constructor's parameter order. If any provider
    // throws, the handler is not built and the earlier values are dropped. Each call returns a new
    // handler object.
    return new S3BinaryMetadataExtractionHandlerImpl(dbProvider.get(), s3BinaryStorageProvider.get(), utilsProvider.get(), rxVertxProvider.get(), optionsProvider.get(), s3binariesProvider.get(), s3binaryProcessorRegistryProvider.get());
  }

  public static S3BinaryMetadataExtractionHandlerImpl_Factory create(Provider<Database> dbProvider,
      Provider<S3BinaryStorage> s3BinaryStorageProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<S3Binaries> s3binariesProvider,
      Provider<S3BinaryProcessorRegistryImpl> s3binaryProcessorRegistryProvider) {
    return new S3BinaryMetadataExtractionHandlerImpl_Factory(dbProvider, s3BinaryStorageProvider, utilsProvider, rxVertxProvider, optionsProvider, s3binariesProvider, s3binaryProcessorRegistryProvider);
  }

  public static S3BinaryMetadataExtractionHandlerImpl newInstance(Database db,
      S3BinaryStorage s3BinaryStorage, HandlerUtilities utils, Vertx rxVertx, MeshOptions options,
      S3Binaries s3binaries, S3BinaryProcessorRegistryImpl s3binaryProcessorRegistry) {
    // Direct construction with no provider lookups, for callers that already hold every
    // dependency.
    return new S3BinaryMetadataExtractionHandlerImpl(db, s3BinaryStorage, utils, rxVertx, options, s3binaries, s3binaryProcessorRegistry);
  }
}
