/*
 * Builds ClearEventHandler instances for Dagger from a Vertx provider; create() wraps the provider
 * and newInstance() takes a ready Vertx value.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class ClearEventHandler_Factory implements Factory<ClearEventHandler> {
  private final Provider<Vertx> vertxProvider;

  public ClearEventHandler_Factory(Provider<Vertx> vertxProvider) {
    this.vertxProvider = vertxProvider;
  }

  @Override
  public ClearEventHandler get() {
    // A new handler is built on every call, using whatever the Vertx provider returns at that
    // moment.
    return new ClearEventHandler(vertxProvider.get());
  }

  public static ClearEventHandler_Factory create(Provider<Vertx> vertxProvider) {
    return new ClearEventHandler_Factory(vertxProvider);
  }

  public static ClearEventHandler newInstance(Vertx vertx) {
    return new ClearEventHandler(vertx);
  }
}
