/*
 * Dagger factory that wires ImageVariantDaoWrapperImpl from three providers: the bootstrap
 * initializer, the image manipulator and the binary storage. create only stores the providers and
 * builds nothing.
 */
package com.elbedor.mesh.core.data.dao.impl;

import com.elbedor.mesh.cli.OrientDBBootstrapInitializer;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ImageVariantDaoWrapperImpl_Factory implements Factory<ImageVariantDaoWrapperImpl> {
  private final Provider<OrientDBBootstrapInitializer> bootProvider;

  private final Provider<ImageManipulator> imageProvider;

  // Supplies the binary storage from which the wrapper reads original image files by local path.
  private final Provider<BinaryStorage> localBinaryStorageProvider;

  public ImageVariantDaoWrapperImpl_Factory(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<ImageManipulator> imageProvider, Provider<BinaryStorage> localBinaryStorageProvider) {
    this.bootProvider = bootProvider;
    this.imageProvider = imageProvider;
    this.localBinaryStorageProvider = localBinaryStorageProvider;
  }

  @Override
  public ImageVariantDaoWrapperImpl get() {
    return newInstance(bootProvider.get(), imageProvider.get(), localBinaryStorageProvider.get());
  }

  public static ImageVariantDaoWrapperImpl_Factory create(Provider<OrientDBBootstrapInitializer> bootProvider, Provider<ImageManipulator> imageProvider, Provider<BinaryStorage> localBinaryStorageProvider) {
    return new ImageVariantDaoWrapperImpl_Factory(bootProvider, imageProvider, localBinaryStorageProvider);
  }

  // Builds the wrapper directly from instances already at hand, without going through the
  // providers.
  public static ImageVariantDaoWrapperImpl newInstance(OrientDBBootstrapInitializer boot, ImageManipulator image, BinaryStorage localBinaryStorage) {
    return new ImageVariantDaoWrapperImpl(boot, image, localBinaryStorage);
  }
}
