/*
 * Supplies S3BasicImageDataProcessor objects, each wrapping the ImageManipulator its provider
 * yields.
 */
package com.elbedor.mesh.core.s3binary.impl;

import com.elbedor.mesh.core.image.spi.ImageManipulator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3BasicImageDataProcessor_Factory implements Factory<S3BasicImageDataProcessor> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  public S3BasicImageDataProcessor_Factory(Provider<ImageManipulator> imageManipulatorProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
  }

  @Override
  public S3BasicImageDataProcessor get() {
    // The manipulator is resolved on every get(), so whether processors share one manipulator
    // depends on how that provider is scoped; this factory keeps no instance.
    return newInstance(imageManipulatorProvider.get());
  }

  public static S3BasicImageDataProcessor_Factory create(
      Provider<ImageManipulator> imageManipulatorProvider) {
    return new S3BasicImageDataProcessor_Factory(imageManipulatorProvider);
  }

  /**
   * Direct construction path used by get(); it takes an already resolved manipulator.
   */
  public static S3BasicImageDataProcessor newInstance(ImageManipulator imageManipulator) {
    return new S3BasicImageDataProcessor(imageManipulator);
  }
}
