/*
 * Builds RangeRequestHandlerImpl objects from the RxJava-wrapped Vert.x type
 * io.vertx.reactivex.core.Vertx, so the provider must supply that wrapper and not the core Vertx.
 */
package com.elbedor.mesh.handler.impl;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class RangeRequestHandlerImpl_Factory implements Factory<RangeRequestHandlerImpl> {
  private final Provider<Vertx> rxVertxProvider;

  public RangeRequestHandlerImpl_Factory(Provider<Vertx> rxVertxProvider) {
    this.rxVertxProvider = rxVertxProvider;
  }

  @Override
  public RangeRequestHandlerImpl get() {
    return new RangeRequestHandlerImpl(rxVertxProvider.get());
  }

  public static RangeRequestHandlerImpl_Factory create(Provider<Vertx> rxVertxProvider) {
    return new RangeRequestHandlerImpl_Factory(rxVertxProvider);
  }

  /**
   * Skips the provider and uses an instance the caller has already resolved.
   */
  public static RangeRequestHandlerImpl newInstance(Vertx rxVertx) {
    return new RangeRequestHandlerImpl(rxVertx);
  }
}
