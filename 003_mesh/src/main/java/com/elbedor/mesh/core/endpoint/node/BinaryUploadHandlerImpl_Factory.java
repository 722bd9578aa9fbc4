/*
 * Builds BinaryUploadHandlerImpl instances for Dagger from eleven javax.inject providers that the
 * constructor stores unchanged. No dependency is resolved until get() runs. At that point ten
 * providers are asked for a value and a new handler is built from the results. The
 * BootstrapInitializer is handled differently: it is wrapped with DoubleCheck.lazy instead of
 * being resolved, so its provider runs only when the handler first reads that Lazy. The static
 * create and newInstance methods build, respectively, the factory from providers and the handler
 * from values already in hand.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.cli.BootstrapInitializer;
import com.elbedor.mesh.core.binary.BinaryProcessorRegistryImpl;
import com.elbedor.mesh.core.data.binary.Binaries;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.db.Database;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.core.verticle.handler.WriteLock;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class BinaryUploadHandlerImpl_Factory implements Factory<BinaryUploadHandlerImpl> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<Database> dbProvider;

  private final Provider<BootstrapInitializer> bootProvider;

  private final Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider;

  private final Provider<BinaryStorage> binaryStorageProvider;

  private final Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<Vertx> rxVertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<Binaries> binariesProvider;

  private final Provider<WriteLock> writeLockProvider;

  /**
   * The providers are stored without any null check, so a null provider shows up only as a
   * NullPointerException when get() later calls it.
   */
  public BinaryUploadHandlerImpl_Factory(Provider<ImageManipulator> imageManipulatorProvider,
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
  public BinaryUploadHandlerImpl get() {
    // Arguments are evaluated left to right in the handler constructor's parameter order, and a
    // provider that throws stops the build with no handler made. Each call wraps bootProvider in a
    // fresh Lazy. Two get() calls therefore give two handlers whose BootstrapInitializer provider
    // can run once for each, twice in all, or not at all if neither handler reads its Lazy.
    return new BinaryUploadHandlerImpl(imageManipulatorProvider.get(), dbProvider.get(), DoubleCheck.lazy(bootProvider), binaryFieldResponseHandlerProvider.get(), binaryStorageProvider.get(), binaryProcessorRegistryProvider.get(), utilsProvider.get(), rxVertxProvider.get(), optionsProvider.get(), binariesProvider.get(), writeLockProvider.get());
  }

  public static BinaryUploadHandlerImpl_Factory create(
      Provider<ImageManipulator> imageManipulatorProvider, Provider<Database> dbProvider,
      Provider<BootstrapInitializer> bootProvider,
      Provider<BinaryFieldResponseHandler> binaryFieldResponseHandlerProvider,
      Provider<BinaryStorage> binaryStorageProvider,
      Provider<BinaryProcessorRegistryImpl> binaryProcessorRegistryProvider,
      Provider<HandlerUtilities> utilsProvider, Provider<Vertx> rxVertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<Binaries> binariesProvider,
      Provider<WriteLock> writeLockProvider) {
    // Equivalent to calling the constructor, offered as a static entry point that takes providers
    // rather than values.
    return new BinaryUploadHandlerImpl_Factory(imageManipulatorProvider, dbProvider, bootProvider, binaryFieldResponseHandlerProvider, binaryStorageProvider, binaryProcessorRegistryProvider, utilsProvider, rxVertxProvider, optionsProvider, binariesProvider, writeLockProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies finished values. The boot dependency
   * must already be a Lazy because the handler constructor takes it in that form.
   */
  public static BinaryUploadHandlerImpl newInstance(ImageManipulator imageManipulator, Database db,
      Lazy<BootstrapInitializer> boot, BinaryFieldResponseHandler binaryFieldResponseHandler,
      BinaryStorage binaryStorage, BinaryProcessorRegistryImpl binaryProcessorRegistry,
      HandlerUtilities utils, Vertx rxVertx, MeshOptions options, Binaries binaries,
      WriteLock writeLock) {
    return new BinaryUploadHandlerImpl(imageManipulator, db, boot, binaryFieldResponseHandler, binaryStorage, binaryProcessorRegistry, utils, rxVertx, options, binaries, writeLock);
  }
}
