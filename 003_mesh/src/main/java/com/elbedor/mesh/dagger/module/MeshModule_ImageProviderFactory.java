package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

/**
 * Provides the ImageManipulator. All three dependencies, including S3 binary storage, are resolved
 * before MeshModule.imageProvider runs, so getting a manipulator always resolves the S3 storage as
 * well.
 */
public final class MeshModule_ImageProviderFactory implements Factory<ImageManipulator> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<S3BinaryStorage> s3BinaryStorageProvider;

  public MeshModule_ImageProviderFactory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<S3BinaryStorage> s3BinaryStorageProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
    this.s3BinaryStorageProvider = s3BinaryStorageProvider;
  }

  @Override
  public ImageManipulator get() {
    return imageProvider(vertxProvider.get(), optionsProvider.get(), s3BinaryStorageProvider.get());
  }

  public static MeshModule_ImageProviderFactory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider, Provider<S3BinaryStorage> s3BinaryStorageProvider) {
    return new MeshModule_ImageProviderFactory(vertxProvider, optionsProvider, s3BinaryStorageProvider);
  }

  public static ImageManipulator imageProvider(Vertx vertx, MeshOptions options,
      S3BinaryStorage s3BinaryStorage) {
    // A null manipulator fails fast with NullPointerException.
    return Preconditions.checkNotNull(MeshModule.imageProvider(vertx, options, s3BinaryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
