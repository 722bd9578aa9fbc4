/*
 * Supplies a BinaryFieldResponseHandler built from whatever the image manipulator provider returns
 * when get() is called. No members injection step follows construction, unlike the other factories
 * shown here.
 */
package com.elbedor.mesh.core.verticle.node;

import com.elbedor.mesh.core.image.spi.ImageManipulator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryFieldResponseHandler_Factory implements
        Factory<BinaryFieldResponseHandler> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  public BinaryFieldResponseHandler_Factory(Provider<ImageManipulator> imageManipulatorProvider) {
    // Checked only when assertions are enabled.
    assert imageManipulatorProvider != null;
    this.imageManipulatorProvider = imageManipulatorProvider;
  }

  @Override
  public BinaryFieldResponseHandler get() {
    return new BinaryFieldResponseHandler(imageManipulatorProvider.get());
  }

  public static Factory<BinaryFieldResponseHandler> create(
          Provider<ImageManipulator> imageManipulatorProvider) {
    return new BinaryFieldResponseHandler_Factory(imageManipulatorProvider);
  }
};
