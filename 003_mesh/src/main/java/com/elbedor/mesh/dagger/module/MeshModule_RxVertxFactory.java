/*
 * Turns the core Vert.x instance into the reactive io.vertx.reactivex.core.Vertx through
 * MeshModule.rxVertx.
 */
package com.elbedor.mesh.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.reactivex.core.Vertx;

import javax.inject.Provider;

public final class MeshModule_RxVertxFactory implements Factory<Vertx> {
  /**
   * Holds the core type, written in full because the imported simple name Vertx here means the
   * reactive class returned by get().
   */
  private final Provider<io.vertx.core.Vertx> vertxProvider;

  public MeshModule_RxVertxFactory(Provider<io.vertx.core.Vertx> vertxProvider) {
    this.vertxProvider = vertxProvider;
  }

  @Override
  public Vertx get() {
    return rxVertx(vertxProvider.get());
  }

  public static MeshModule_RxVertxFactory create(Provider<io.vertx.core.Vertx> vertxProvider) {
    return new MeshModule_RxVertxFactory(vertxProvider);
  }

  public static Vertx rxVertx(io.vertx.core.Vertx vertx) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNull(MeshModule.rxVertx(vertx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
