/*
 * Builds S3BinaryFieldResponseHandler instances for Dagger from three providers, which supply an
 * image manipulator, S3 binary storage and mesh options. All three are resolved only when get() is
 * called. The values pass through newInstance, so the provider path and the direct path share one
 * constructor call.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class S3BinaryFieldResponseHandler_Factory implements Factory<S3BinaryFieldResponseHandler> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<S3BinaryStorage> s3BinarystorageProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public S3BinaryFieldResponseHandler_Factory(Provider<ImageManipulator> imageManipulatorProvider, Provider<S3BinaryStorage> s3BinarystorageProvider, Provider<MeshOptions> meshOptionsProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.s3BinarystorageProvider = s3BinarystorageProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public S3BinaryFieldResponseHandler get() {
    // Each call yields a new handler. The three values are fetched in order, and a failure in any
    // provider stops the build.
    return newInstance(imageManipulatorProvider.get(), s3BinarystorageProvider.get(), meshOptionsProvider.get());
  }

  public static S3BinaryFieldResponseHandler_Factory create(Provider<ImageManipulator> imageManipulatorProvider, Provider<S3BinaryStorage> s3BinarystorageProvider, Provider<MeshOptions> meshOptionsProvider) {
    return new S3BinaryFieldResponseHandler_Factory(imageManipulatorProvider, s3BinarystorageProvider, meshOptionsProvider);
  }

  public static S3BinaryFieldResponseHandler newInstance(ImageManipulator imageManipulator, S3BinaryStorage s3Binarystorage, MeshOptions meshOptions) {
    // The constructor arguments must follow the handler's parameter order exactly.
    return new S3BinaryFieldResponseHandler(imageManipulator, s3Binarystorage, meshOptions);
  }
}
