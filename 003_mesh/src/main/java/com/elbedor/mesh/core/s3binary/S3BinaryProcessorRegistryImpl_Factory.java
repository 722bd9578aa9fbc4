/*
 * Supplies S3BinaryProcessorRegistryImpl objects, built from the mesh options plus an image-data
 * processor and a Tika-based processor. get() resolves all three providers and passes the values
 * to newInstance. create() and newInstance let callers build either the factory or the registry
 * without calling the constructor directly.
 */
package com.elbedor.mesh.core.s3binary;

import com.elbedor.mesh.core.s3binary.impl.S3BasicImageDataProcessor;
import com.elbedor.mesh.core.s3binary.impl.TikaS3BinaryProcessor;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3BinaryProcessorRegistryImpl_Factory implements Factory<S3BinaryProcessorRegistryImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<S3BasicImageDataProcessor> imageProcessorProvider;

  private final Provider<TikaS3BinaryProcessor> tikaProcessorProvider;

  public S3BinaryProcessorRegistryImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<S3BasicImageDataProcessor> imageProcessorProvider,
      Provider<TikaS3BinaryProcessor> tikaProcessorProvider) {
    this.optionsProvider = optionsProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.tikaProcessorProvider = tikaProcessorProvider;
  }

  @Override
  public S3BinaryProcessorRegistryImpl get() {
    // All three dependencies are resolved eagerly, in constructor order, and a new registry is
    // made on each call; this factory caches nothing.
    return newInstance(optionsProvider.get(), imageProcessorProvider.get(), tikaProcessorProvider.get());
  }

  public static S3BinaryProcessorRegistryImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<S3BasicImageDataProcessor> imageProcessorProvider,
      Provider<TikaS3BinaryProcessor> tikaProcessorProvider) {
    return new S3BinaryProcessorRegistryImpl_Factory(optionsProvider, imageProcessorProvider, tikaProcessorProvider);
  }

  /**
   * Takes ready instances rather than providers, so a registry can be built from plain objects
   * with no provider wiring.
   */
  public static S3BinaryProcessorRegistryImpl newInstance(MeshOptions options,
      S3BasicImageDataProcessor imageProcessor, TikaS3BinaryProcessor tikaProcessor) {
    return new S3BinaryProcessorRegistryImpl(options, imageProcessor, tikaProcessor);
  }
}
