/*
 * Builds BinaryProcessorRegistryImpl objects from three providers: options, an image processor and
 * a Tika-backed processor. create wraps the providers without resolving them. get resolves all
 * three in turn and hands them to newInstance, which calls the constructor directly, so code that
 * already holds the three values can skip the providers.
 */
package com.elbedor.mesh.core.binary;

import com.elbedor.mesh.core.binary.impl.BasicImageDataProcessor;
import com.elbedor.mesh.core.binary.impl.TikaBinaryProcessor;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BinaryProcessorRegistryImpl_Factory implements Factory<BinaryProcessorRegistryImpl> {
  private final Provider<MeshOptions> optionsProvider;

  private final Provider<BasicImageDataProcessor> imageProcessorProvider;

  private final Provider<TikaBinaryProcessor> tikaProcessorProvider;

  public BinaryProcessorRegistryImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<BasicImageDataProcessor> imageProcessorProvider,
      Provider<TikaBinaryProcessor> tikaProcessorProvider) {
    this.optionsProvider = optionsProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.tikaProcessorProvider = tikaProcessorProvider;
  }

  @Override
  public BinaryProcessorRegistryImpl get() {
    // Each call asks every provider again, so whether registries share their dependencies or get
    // fresh ones depends on how those providers are bound, not on this factory.
    return newInstance(optionsProvider.get(), imageProcessorProvider.get(), tikaProcessorProvider.get());
  }

  public static BinaryProcessorRegistryImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<BasicImageDataProcessor> imageProcessorProvider,
      Provider<TikaBinaryProcessor> tikaProcessorProvider) {
    return new BinaryProcessorRegistryImpl_Factory(optionsProvider, imageProcessorProvider, tikaProcessorProvider);
  }

  public static BinaryProcessorRegistryImpl newInstance(MeshOptions options,
      BasicImageDataProcessor imageProcessor, TikaBinaryProcessor tikaProcessor) {
    return new BinaryProcessorRegistryImpl(options, imageProcessor, tikaProcessor);
  }
}
