/*
 * Builds BinaryUploadHandler instances for Dagger from eleven providers: image manipulation, the
 * database, bootstrap, the binary field response handler, binary storage, the binary processor
 * registry, handler utilities, reactive Vert.x, options, binaries and a write lock. On each get
 * call ten of them are read at once. The bootstrap provider is instead wrapped in a Lazy, so the
 * initializer is looked up only when the handler first reads it. The values then flow through
 * newInstance into the handler constructor in declaration order, giving a new handler per call.
 * Its Database and BinaryStorage types come from the graphdb.spi and storage packages, not the
 * core.db and core.data.storage packages used by the other node handler factories.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.storage.BinaryStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class BinaryUploadHandler_Factory implements Factory<BinaryUploadHandler> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<Database> dbProvider;

  /**
   * Stays unread at construction time; only the Lazy built from it in get calls it, once, on first
   * access.
   */
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private final Provider<BinaryStorage> binaryStorageProvider;

  private final Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  /**
   * Vertx here is the reactive type imported from io.vertx.reactivex.core, so it needs no full
   * qualification.
   */
  private final Provider<Vertx> rxVertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Binaries> binariesProvider;

  /**
   * Whether separate upload handlers share one lock object depends on how WriteLock is bound; this
   * factory only forwards what the provider returns.
   */
  private final Provider<WriteLock> writeLockProvider;

  public BinaryUploadHandler_Factory(Provider<ImageManipulator> imageManipulatorProvider,
      Provider<Database> dbProvider, Provider<BootstrapInitializer> bootProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<BinaryStorage> binaryStorageProvider,
      Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Binaries> binariesProvider,
      Provider<WriteLock> writeLockProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.dbProvider = dbProvider;
    this.bootProvider = bootProvider;
    this.binaryFieldResponseHandlerProvider = binaryFieldResponseHandlerProvider;
    this.binaryStorageProvider = binaryStorageProvider;
    this.binaryProcessorRegistryProvider = binaryProcessorRegistryProvider;
    this.utilsProvider = utilsProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.optionsProvider = optionsProvider;
    this.binariesProvider = binariesProvider;
    this.writeLockProvider = writeLockProvider;
  }

  @Override
  public BinaryUploadHandler get() {
    // Arguments are evaluated left to right. A provider that throws aborts the call before the
    // constructor runs, and DoubleCheck.lazy reads nothing from the bootstrap provider at this
    // point.
    return newInstance(imageManipulatorProvider.get(), dbProvider.get(), DoubleCheck.lazy(bootProvider), binaryFieldResponseHandlerProvider.get(), binaryStorageProvider.get(), binaryProcessorRegistryProvider.get(), utilsProvider.get(), rxVertxProvider.get(), optionsProvider.get(), binariesProvider.get(), writeLockProvider.get());
  }

  public static BinaryUploadHandler_Factory create(
      Provider<ImageManipulator> imageManipulatorProvider, Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<BinaryStorage> binaryStorageProvider,
      Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Binaries> binariesProvider,
      Provider<WriteLock> writeLockProvider) {
    return new BinaryUploadHandler_Factory(imageManipulatorProvider, dbProvider, bootProvider, binaryFieldResponseHandlerProvider, binaryStorageProvider, binaryProcessorRegistryProvider, utilsProvider, rxVertxProvider, optionsProvider, binariesProvider, writeLockProvider);
  }

  /**
   * Argument order mirrors the constructor; callers using it directly must pass a Lazy for the
   * bootstrap initializer.
   */
  public static BinaryUploadHandler newInstance(ImageManipulator imageManipulator, Database db,
      Lazy<BootstrapInitializer> boot, BinaryFieldResponseHandler binaryFieldResponseHandler,
      BinaryStorage binaryStorage, BinaryProcessorRegistryImpl binaryProcessorRegistry,
      HandlerUtilities utils, Vertx rxVertx, MeshOptions options, Binaries binaries,
      WriteLock writeLock) {
    return new BinaryUploadHandler(imageManipulator, db, boot, binaryFieldResponseHandler, binaryStorage, binaryProcessorRegistry, utils, rxVertx, options, binaries, writeLock);
  }
}
