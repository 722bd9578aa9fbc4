/*
 * Supplies MeshEventSender objects for Dagger, resolving the stored provider on every get and
 * passing the result to the constructor. The provider yields the io.vertx.reactivex Vertx, not the
 * core Vertx taken by the other factories here.
 */
package com.elbedor.mesh.event;

import dagger.internal.Factory;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class MeshEventSender_Factory implements Factory<MeshEventSender> {
  private final Provider<Vertx> vertxProvider;

  public MeshEventSender_Factory(Provider<Vertx> vertxProvider) {
    this.vertxProvider = vertxProvider;
  }

  @Override
  public MeshEventSender get() {
    return newInstance(vertxProvider.get());
  }

  public static MeshEventSender_Factory create(Provider<Vertx> vertxProvider) {
    return new MeshEventSender_Factory(vertxProvider);
  }

  public static MeshEventSender newInstance(Vertx vertx) {
    return new MeshEventSender(vertx);
  }
}
