/*
 * Supplies the ImageManipulator from MeshModule.imageProvider, which receives the reactive Vertx,
 * the mesh options, the local binary storage and the S3 binary storage. get() resolves all four
 * providers in that order. It passes the results through the static imageProvider method, which
 * rejects a null result.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.storage.LocalBinaryStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MeshModule_ImageProviderFactory implements Factory<ImageManipulator> {
  // Written with its full name because the simple name Vertx in this file refers to
  // io.vertx.core.Vertx through the import, while this field needs the reactive wrapper type.
  private final Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<LocalBinaryStorageImpl> localBinaryStorageProvider;

  private final Provider<S3BinaryStorage> s3BinaryStorageProvider;

  public MeshModule_ImageProviderFactory(Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<MeshOptions> optionsProvider, Provider<LocalBinaryStorageImpl> localBinaryStorageProvider, Provider<S3BinaryStorage> s3BinaryStorageProvider) {
    this.rxVertxProvider = rxVertxProvider;
    this.optionsProvider = optionsProvider;
    this.localBinaryStorageProvider = localBinaryStorageProvider;
    this.s3BinaryStorageProvider = s3BinaryStorageProvider;
  }

  @Override
  public ImageManipulator get() {
    // Both storage bindings are resolved on every call, so each must be resolvable before an
    // ImageManipulator can be built at all.
    return imageProvider(rxVertxProvider.get(), optionsProvider.get(), localBinaryStorageProvider.get(), s3BinaryStorageProvider.get());
  }

  public static MeshModule_ImageProviderFactory create(Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<MeshOptions> optionsProvider, Provider<LocalBinaryStorageImpl> localBinaryStorageProvider, Provider<S3BinaryStorage> s3BinaryStorageProvider) {
    return new MeshModule_ImageProviderFactory(rxVertxProvider, optionsProvider, localBinaryStorageProvider, s3BinaryStorageProvider);
  }

  public static ImageManipulator imageProvider(io.vertx.reactivex.core.Vertx rxVertx, MeshOptions options, LocalBinaryStorageImpl localBinaryStorage, S3BinaryStorage s3BinaryStorage) {
    return Preconditions.checkNotNull(MeshModule.imageProvider(rxVertx, options, localBinaryStorage, s3BinaryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
