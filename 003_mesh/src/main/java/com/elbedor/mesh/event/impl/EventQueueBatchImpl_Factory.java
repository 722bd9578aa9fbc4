/*
 * Builds EventQueueBatchImpl objects from a Vert.x instance and the mesh options, either through
 * the providers this factory holds or from values the caller passes to newInstance.
 */
package com.elbedor.mesh.event.impl;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class EventQueueBatchImpl_Factory implements Factory<EventQueueBatchImpl> {
  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  public EventQueueBatchImpl_Factory(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider) {
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Each call resolves both providers again and returns a new object; whether the Vertx and
   * MeshOptions are shared between objects depends on how those providers are scoped.
   */
  @Override
  public EventQueueBatchImpl get() {
    return new EventQueueBatchImpl(vertxProvider.get(), optionsProvider.get());
  }

  public static EventQueueBatchImpl_Factory create(Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider) {
    return new EventQueueBatchImpl_Factory(vertxProvider, optionsProvider);
  }

  public static EventQueueBatchImpl newInstance(Vertx vertx, MeshOptions options) {
    return new EventQueueBatchImpl(vertx, options);
  }
}
