package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.handler.RangeRequestHandler;
import com.elbedor.mesh.storage.BinaryStorage;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

/**
 * Both the download and upload handler factories depend on this type. get() never caches, so they
 * share one instance only if the provider they are given returns the same one.
 */
public final class BinaryFieldResponseHandler_Factory implements Factory<BinaryFieldResponseHandler> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<BinaryStorage> storageProvider;

  /**
   * This is the RxJava Vertx from io.vertx.reactivex, not io.vertx.core.Vertx. Changing the import
   * changes which binding is requested.
   */
  private final Provider<Vertx> rxVertxProvider;

  private final Provider<RangeRequestHandler> rangeRequestHandlerProvider;

  public BinaryFieldResponseHandler_Factory(Provider<ImageManipulator> imageManipulatorProvider,
      Provider<BinaryStorage> storageProvider, Provider<Vertx> rxVertxProvider,
      Provider<RangeRequestHandler> rangeRequestHandlerProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.storageProvider = storageProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.rangeRequestHandlerProvider = rangeRequestHandlerProvider;
  }

  @Override
  public BinaryFieldResponseHandler get() {
    return newInstance(imageManipulatorProvider.get(), storageProvider.get(), rxVertxProvider.get(), rangeRequestHandlerProvider.get());
  }

  public static BinaryFieldResponseHandler_Factory create(
      Provider<ImageManipulator> imageManipulatorProvider, Provider<BinaryStorage> storageProvider,
      Provider<Vertx> rxVertxProvider, Provider<RangeRequestHandler> rangeRequestHandlerProvider) {
    return new BinaryFieldResponseHandler_Factory(imageManipulatorProvider, storageProvider, rxVertxProvider, rangeRequestHandlerProvider);
  }

  public static BinaryFieldResponseHandler newInstance(ImageManipulator imageManipulator,
      BinaryStorage storage, Vertx rxVertx, RangeRequestHandler rangeRequestHandler) {
    return new BinaryFieldResponseHandler(imageManipulator, storage, rxVertx, rangeRequestHandler);
  }
}
