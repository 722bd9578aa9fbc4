/*
 * Creates LocalBinaryStorageImpl objects from the options and the RxJava-flavoured Vert.x
 * instance, each taken from a provider stored at construction. Every get() call resolves both
 * providers and returns a new storage object. newInstance builds one from values already in hand.
 */
package com.elbedor.mesh.storage;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class LocalBinaryStorageImpl_Factory implements Factory<LocalBinaryStorageImpl> {
  private final Provider<MeshOptions> optionsProvider;

  /**
   * This holds io.vertx.reactivex.core.Vertx, the RxJava wrapper type, so a binding for the plain
   * io.vertx.core.Vertx type does not satisfy it.
   */
  private final Provider<Vertx> rxVertxProvider;

  public LocalBinaryStorageImpl_Factory(Provider<MeshOptions> optionsProvider,
      Provider<Vertx> rxVertxProvider) {
    this.optionsProvider = optionsProvider;
    this.rxVertxProvider = rxVertxProvider;
  }

  @Override
  public LocalBinaryStorageImpl get() {
    return new LocalBinaryStorageImpl(optionsProvider.get(), rxVertxProvider.get());
  }

  public static LocalBinaryStorageImpl_Factory create(Provider<MeshOptions> optionsProvider,
      Provider<Vertx> rxVertxProvider) {
    return new LocalBinaryStorageImpl_Factory(optionsProvider, rxVertxProvider);
  }

  public static LocalBinaryStorageImpl newInstance(MeshOptions options, Vertx rxVertx) {
    return new LocalBinaryStorageImpl(options, rxVertx);
  }
}
