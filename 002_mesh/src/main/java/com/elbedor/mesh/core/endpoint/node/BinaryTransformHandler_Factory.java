package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.graphdb.spi.Database;
import com.elbedor.mesh.storage.BinaryStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

/**
 * Builds a transform handler on each get(). Every dependency except the bootstrap initializer is
 * fetched at that moment.
 */
public final class BinaryTransformHandler_Factory implements Factory<BinaryTransformHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<Vertx> rxVertxProvider;

  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BinaryStorage> binaryStorageProvider;

  private final Provider<Binaries> binariesProvider;

  public BinaryTransformHandler_Factory(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<ImageManipulator> imageManipulatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BinaryStorage> binaryStorageProvider, Provider<Binaries> binariesProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.bootProvider = bootProvider;
    this.binaryStorageProvider = binaryStorageProvider;
    this.binariesProvider = binariesProvider;
  }

  @Override
  public BinaryTransformHandler get() {
    // DoubleCheck.lazy wraps the bootstrap provider without calling it, so building the handler
    // does not need the initializer to be available yet. The first Lazy.get() calls the provider
    // once, and later calls return that same value.
    return newInstance(dbProvider.get(), utilsProvider.get(), rxVertxProvider.get(), imageManipulatorProvider.get(), DoubleCheck.lazy(bootProvider), binaryStorageProvider.get(), binariesProvider.get());
  }

  public static BinaryTransformHandler_Factory create(Provider<Database> dbProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<ImageManipulator> imageManipulatorProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BinaryStorage> binaryStorageProvider, Provider<Binaries> binariesProvider) {
    return new BinaryTransformHandler_Factory(dbProvider, utilsProvider, rxVertxProvider, imageManipulatorProvider, bootProvider, binaryStorageProvider, binariesProvider);
  }

  /**
   * Expects a Lazy and adds no memoization of its own. How often the initializer is looked up
   * depends entirely on the Lazy supplied.
   */
  public static BinaryTransformHandler newInstance(Database db, HandlerUtilities utils,
      Vertx rxVertx, ImageManipulator imageManipulator, Lazy<BootstrapInitializer> boot,
      BinaryStorage binaryStorage, Binaries binaries) {
    return new BinaryTransformHandler(db, utils, rxVertx, imageManipulator, boot, binaryStorage, binaries);
  }
}
