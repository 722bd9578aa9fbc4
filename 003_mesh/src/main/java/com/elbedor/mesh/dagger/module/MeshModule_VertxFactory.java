/*
 * Supplies the core Vert.x instance obtained from MeshModule.vertx, given the
 * BootstrapInitializer.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.cli.BootstrapInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.core.Vertx;

import javax.inject.Provider;

public final class MeshModule_VertxFactory implements Factory<Vertx> {
  private final Provider<BootstrapInitializer> bootProvider;

  public MeshModule_VertxFactory(Provider<BootstrapInitializer> bootProvider) {
    this.bootProvider = bootProvider;
  }

  @Override
  public Vertx get() {
    // The bootstrap initializer is resolved eagerly here, so the Vertx binding cannot be produced
    // before that initializer is available.
    return vertx(bootProvider.get());
  }

  public static MeshModule_VertxFactory create(Provider<BootstrapInitializer> bootProvider) {
    return new MeshModule_VertxFactory(bootProvider);
  }

  public static Vertx vertx(BootstrapInitializer boot) {
    // Rejects a null Vertx with NullPointerException.
    return Preconditions.checkNotNull(MeshModule.vertx(boot), "Cannot return null from a non-@Nullable @Provides method");
  }
}
