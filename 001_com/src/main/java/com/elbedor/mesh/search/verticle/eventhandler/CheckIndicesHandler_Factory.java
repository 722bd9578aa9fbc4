/*
 * Builds CheckIndicesHandler instances for Dagger, giving each one a lazily resolved index handler
 * registry and a Vertx instance; create() stores the providers and newInstance() takes ready
 * values.
 */
package com.elbedor.mesh.search.verticle.eventhandler;

import com.elbedor.mesh.search.IndexHandlerRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class CheckIndicesHandler_Factory implements Factory<CheckIndicesHandler> {
  private final Provider<IndexHandlerRegistry> registryProvider;

  private final Provider<Vertx> vertxProvider;

  public CheckIndicesHandler_Factory(Provider<IndexHandlerRegistry> registryProvider,
      Provider<Vertx> vertxProvider) {
    this.registryProvider = registryProvider;
    this.vertxProvider = vertxProvider;
  }

  @Override
  public CheckIndicesHandler get() {
    // DoubleCheck.lazy wraps the registry provider, so the registry is not fetched while the
    // handler is built. It is fetched on the handler's first Lazy.get() call, and that same value
    // is returned afterwards. Vertx, by contrast, is fetched right away.
    return new CheckIndicesHandler(DoubleCheck.lazy(registryProvider), vertxProvider.get());
  }

  public static CheckIndicesHandler_Factory create(Provider<IndexHandlerRegistry> registryProvider,
      Provider<Vertx> vertxProvider) {
    return new CheckIndicesHandler_Factory(registryProvider, vertxProvider);
  }

  public static CheckIndicesHandler newInstance(Lazy<IndexHandlerRegistry> registry,
      Vertx vertx) {
    return new CheckIndicesHandler(registry, vertx);
  }
}
