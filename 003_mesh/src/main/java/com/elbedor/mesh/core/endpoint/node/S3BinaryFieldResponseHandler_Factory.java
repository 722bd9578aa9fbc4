package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.storage.S3BinaryStorage;
import com.elbedor.mesh.core.image.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.handler.RangeRequestHandler;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

/**
 * Produces a new S3BinaryFieldResponseHandler on each get() call. It combines S3 storage with
 * range-request handling, image manipulation and the options.
 */
public final class S3BinaryFieldResponseHandler_Factory implements Factory<S3BinaryFieldResponseHandler> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<S3BinaryStorage> s3BinarystorageProvider;

  /**
   * This is the reactive Vertx wrapper from io.vertx.reactivex, not the core Vertx type, and a
   * provider must supply that exact type.
   */
  private final Provider<Vertx> rxVertxProvider;

  private final Provider<RangeRequestHandler> rangeRequestHandlerProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  /**
   * Only stores the five providers. None is invoked before get().
   */
  public S3BinaryFieldResponseHandler_Factory(
      Provider<ImageManipulator> imageManipulatorProvider,
      Provider<S3BinaryStorage> s3BinarystorageProvider, Provider<Vertx> rxVertxProvider,
      Provider<RangeRequestHandler> rangeRequestHandlerProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.s3BinarystorageProvider = s3BinarystorageProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.rangeRequestHandlerProvider = rangeRequestHandlerProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public S3BinaryFieldResponseHandler get() {
    // All five dependencies are requested on every call, in the constructor's parameter order.
    return new S3BinaryFieldResponseHandler(imageManipulatorProvider.get(), s3BinarystorageProvider.get(), rxVertxProvider.get(), rangeRequestHandlerProvider.get(), meshOptionsProvider.get());
  }

  public static S3BinaryFieldResponseHandler_Factory create(
      Provider<ImageManipulator> imageManipulatorProvider,
      Provider<S3BinaryStorage> s3BinarystorageProvider, Provider<Vertx> rxVertxProvider,
      Provider<RangeRequestHandler> rangeRequestHandlerProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new S3BinaryFieldResponseHandler_Factory(imageManipulatorProvider, s3BinarystorageProvider, rxVertxProvider, rangeRequestHandlerProvider, meshOptionsProvider);
  }

  public static S3BinaryFieldResponseHandler newInstance(ImageManipulator imageManipulator,
      S3BinaryStorage s3Binarystorage, Vertx rxVertx,
      RangeRequestHandler rangeRequestHandler, MeshOptions meshOptions) {
    return new S3BinaryFieldResponseHandler(imageManipulator, s3Binarystorage, rxVertx, rangeRequestHandler, meshOptions);
  }
}
