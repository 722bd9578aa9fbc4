/*
 * Constructs BinaryFieldResponseHandler instances for Dagger from seven providers: image
 * manipulation, binary storage, the reactive Vert.x instance, range request handling, options, and
 * the binary and image-variant data wrappers. The constructor takes these in one fixed order, and
 * get, create and newInstance all repeat that order. Adding or reordering a dependency therefore
 * means changing all four signatures and the field list together. Each get call reads every
 * provider once and constructs a new handler.
 */
package com.elbedor.mesh.core.endpoint.node;

import com.elbedor.mesh.core.data.dao.impl.BinaryDaoWrapperImpl;
import com.elbedor.mesh.core.data.dao.impl.ImageVariantDaoWrapperImpl;
import com.elbedor.mesh.core.data.storage.BinaryStorage;
import com.elbedor.mesh.core.image.spi.ImageManipulator;
import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.handler.RangeRequestHandler;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BinaryFieldResponseHandler_Factory implements Factory<BinaryFieldResponseHandler> {
  private final Provider<ImageManipulator> imageManipulatorProvider;

  private final Provider<BinaryStorage> storageProvider;

  // Written with its full package name so it refers to the reactive (RxJava) Vert.x type; the
  // plain Vertx name in this file is imported from io.vertx.core.
  private final Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider;

  private final Provider<RangeRequestHandler> rangeRequestHandlerProvider;

  private final Provider<MeshOptions> optionsProvider;

  private final Provider<BinaryDaoWrapperImpl> binaryDaoWrapperProvider;

  private final Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperProvider;

  public BinaryFieldResponseHandler_Factory(Provider<ImageManipulator> imageManipulatorProvider, Provider<BinaryStorage> storageProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<RangeRequestHandler> rangeRequestHandlerProvider, Provider<MeshOptions> optionsProvider, Provider<BinaryDaoWrapperImpl> binaryDaoWrapperProvider, Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperProvider) {
    this.imageManipulatorProvider = imageManipulatorProvider;
    this.storageProvider = storageProvider;
    this.rxVertxProvider = rxVertxProvider;
    this.rangeRequestHandlerProvider = rangeRequestHandlerProvider;
    this.optionsProvider = optionsProvider;
    this.binaryDaoWrapperProvider = binaryDaoWrapperProvider;
    this.imageVariantDaoWrapperProvider = imageVariantDaoWrapperProvider;
  }

  @Override
  public BinaryFieldResponseHandler get() {
    // Providers are consulted in field order; if one throws, no handler is built and the exception
    // reaches the caller of get.
    return newInstance(imageManipulatorProvider.get(), storageProvider.get(), rxVertxProvider.get(), rangeRequestHandlerProvider.get(), optionsProvider.get(), binaryDaoWrapperProvider.get(), imageVariantDaoWrapperProvider.get());
  }

  public static BinaryFieldResponseHandler_Factory create(Provider<ImageManipulator> imageManipulatorProvider, Provider<BinaryStorage> storageProvider, Provider<io.vertx.reactivex.core.Vertx> rxVertxProvider, Provider<RangeRequestHandler> rangeRequestHandlerProvider, Provider<MeshOptions> optionsProvider, Provider<BinaryDaoWrapperImpl> binaryDaoWrapperProvider, Provider<ImageVariantDaoWrapperImpl> imageVariantDaoWrapperProvider) {
    return new BinaryFieldResponseHandler_Factory(imageManipulatorProvider, storageProvider, rxVertxProvider, rangeRequestHandlerProvider, optionsProvider, binaryDaoWrapperProvider, imageVariantDaoWrapperProvider);
  }

  // Direct construction path for callers that already hold all seven dependencies; the Vert.x
  // argument must be the reactive wrapper, not a core Vertx.
  public static BinaryFieldResponseHandler newInstance(ImageManipulator imageManipulator, BinaryStorage storage, io.vertx.reactivex.core.Vertx rxVertx, RangeRequestHandler rangeRequestHandler, MeshOptions options, BinaryDaoWrapperImpl binaryDaoWrapper, ImageVariantDaoWrapperImpl imageVariantDaoWrapper) {
    return new BinaryFieldResponseHandler(imageManipulator, storage, rxVertx, rangeRequestHandler, options, binaryDaoWrapper, imageVariantDaoWrapper);
  }
}
