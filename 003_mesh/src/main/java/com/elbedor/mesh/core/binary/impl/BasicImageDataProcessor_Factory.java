/*
 * Builds BasicImageDataProcessor objects from one ImageManipulator provider: create stores the
 * provider, and get resolves it on each call before passing it to newInstance.
 */
package com.elbedor.mesh.core.binary.impl;

import com.elbedor.mesh.core.image.spi.ImageManipulator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicImageDataProcessor_Factory implements Factory<BasicImageDataProcessor> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  public BasicImageDataProcessor_Factory(Provider<ImageManipulator> imageManipulatorProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
  }

  @Override
  public BasicImageDataProcessor get() {
    // The manipulator is looked up here, at call time, so a failing provider shows up when get
    // runs rather than when create runs.
    return newInstance(imageManipulatorProvider.get());
  }

  public static BasicImageDataProcessor_Factory create(
      Provider<ImageManipulator> imageManipulatorProvider) {
    return new BasicImageDataProcessor_Factory(imageManipulatorProvider);
  }

  public static BasicImageDataProcessor newInstance(ImageManipulator imageManipulator) {
    return new BasicImageDataProcessor(imageManipulator);
  }
}
