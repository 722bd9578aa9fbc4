/*
 * Supplies ClusterEnabledRequestDelegatorImpl objects for Dagger, passing a Coordinator, the core
 * Vert.x instance and MeshOptions to its constructor. All three providers are resolved eagerly
 * inside get, in that order, and each get builds a new delegator from whatever those providers
 * return.
 */
package com.elbedor.mesh.distributed.coordinator.proxy;

import com.elbedor.mesh.distributed.coordinator.Coordinator;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class ClusterEnabledRequestDelegatorImpl_Factory implements Factory<ClusterEnabledRequestDelegatorImpl> {
  private final Provider<Coordinator> coordinatorProvider;

  private final Provider<Vertx> vertxProvider;

  private final Provider<MeshOptions> optionsProvider;

  public ClusterEnabledRequestDelegatorImpl_Factory(Provider<Coordinator> coordinatorProvider,
      Provider<Vertx> vertxProvider, Provider<MeshOptions> optionsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.vertxProvider = vertxProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public ClusterEnabledRequestDelegatorImpl get() {
    // The Vert.x type here is io.vertx.core.Vertx, unlike the reactive wrapper taken by
    // MeshEventSender_Factory, so the two factories rely on different bindings.
    return newInstance(coordinatorProvider.get(), vertxProvider.get(), optionsProvider.get());
  }

  public static ClusterEnabledRequestDelegatorImpl_Factory create(
      Provider<Coordinator> coordinatorProvider, Provider<Vertx> vertxProvider,
      Provider<MeshOptions> optionsProvider) {
    return new ClusterEnabledRequestDelegatorImpl_Factory(coordinatorProvider, vertxProvider, optionsProvider);
  }

  public static ClusterEnabledRequestDelegatorImpl newInstance(Coordinator coordinator, Vertx vertx,
      MeshOptions options) {
    return new ClusterEnabledRequestDelegatorImpl(coordinator, vertx, options);
  }
}
