/*
 * Produces BinaryTransformHandler instances from nine providers: the database, handler utilities,
 * reactive Vert.x, image manipulation, bootstrap, binary storage, local and S3 binaries, and
 * options. get reads eight providers immediately but wraps the bootstrap provider in a Dagger
 * Lazy. The handler therefore receives a holder instead of a BootstrapInitializer, and the
 * initializer is resolved only when that holder is first read. newInstance then calls the handler
 * constructor with the nine values in the order the fields are declared.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.s3binary.impl.S3BinariesImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BinaryTransformHandler_Factory implements Factory<BinaryTransformHandler> {
  private final Provider<Database> dbProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  // The reactive Vert.x wrapper, named in full because the core Vertx type is also imported.
  private final Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private final Provider<ImageManipulator> imageManipulatorProvider;

  // Kept as a provider and never read in get; DoubleCheck.lazy reads it later, at most once per
  // Lazy.
  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BinaryStorage> binaryStorageProvider;

  private final Provider<Binaries> binariesProvider;

  private final Provider<S3BinariesImpl> s3BinariesProvider;

  private final Provider<MeshOptions> optionsProvider;

  public BinaryTransformHandler_Factory(Provider<Database> dbProvider, Provider<HandlerUtilities> utilsProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<ImageManipulator> imageManipulatorProvider, Provider<BootstrapInitializer> bootProvider, Provider<BinaryStorage> binaryStorageProvider, Provider<Binaries> binariesProvider, Provider<S3BinariesImpl> s3BinariesProvider, Provider<MeshOptions> optionsProvider) {
    this.dbProvider = dbProvider;
    this.utilsProvider = utilsProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.bootProvider = bootProvider;
    this.binaryStorageProvider = binaryStorageProvider;
    this.binariesProvider = binariesProvider;
    this.s3BinariesProvider = s3BinariesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BinaryTransformHandler get() {
    // DoubleCheck.lazy creates a new Lazy on each get call, so two handlers each cache their own
    // initializer lookup; a failure in the bootstrap provider surfaces on first use of the Lazy,
    // not here.
    return newInstance(dbProvider.get(), utilsProvider.get(), rxVertxProvider.get(), imageManipulatorProvider.get(), DoubleCheck.lazy(bootProvider), binaryStorageProvider.get(), binariesProvider.get(), s3BinariesProvider.get(), optionsProvider.get());
  }

  public static BinaryTransformHandler_Factory create(Provider<Database> dbProvider, Provider<HandlerUtilities> utilsProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<ImageManipulator> imageManipulatorProvider, Provider<BootstrapInitializer> bootProvider, Provider<BinaryStorage> binaryStorageProvider, Provider<Binaries> binariesProvider, Provider<S3BinariesImpl> s3BinariesProvider, Provider<MeshOptions> optionsProvider) {
    return new BinaryTransformHandler_Factory(dbProvider, utilsProvider, rxVertxProvider, imageManipulatorProvider, bootProvider, binaryStorageProvider, binariesProvider, s3BinariesProvider, optionsProvider);
  }

  // Takes Lazy<BootstrapInitializer> rather than the initializer itself, so a caller that bypasses
  // the factory must supply its own Lazy.
  public static BinaryTransformHandler newInstance(Database db, HandlerUtilities utils, io.vertx.reactivex.core.Vertx rxVertx, ImageManipulator imageManipulator, Lazy<BootstrapInitializer> boot, BinaryStorage binaryStorage, Binaries binaries, S3BinariesImpl s3Binaries, MeshOptions options) {
    return new BinaryTransformHandler(db, utils, rxVertx, imageManipulator, boot, binaryStorage, binaries, s3Binaries, options);
  }
}
