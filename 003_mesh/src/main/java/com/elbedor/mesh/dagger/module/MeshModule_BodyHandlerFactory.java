/*
 * Supplies the Vert.x Web BodyHandlerImpl built by MeshModule.bodyHandler from the current mesh
 * options.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.ext.web.handler.impl.BodyHandlerImpl;

import javax.inject.Provider;

public final class MeshModule_BodyHandlerFactory implements Factory<BodyHandlerImpl> {
  private final Provider<MeshOptions> optionsProvider;

  public MeshModule_BodyHandlerFactory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public BodyHandlerImpl get() {
    // The options are fetched and the module method is called again on every get(); this factory
    // caches nothing.
    return bodyHandler(optionsProvider.get());
  }

  public static MeshModule_BodyHandlerFactory create(Provider<MeshOptions> optionsProvider) {
    return new MeshModule_BodyHandlerFactory(optionsProvider);
  }

  public static BodyHandlerImpl bodyHandler(MeshOptions options) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(MeshModule.bodyHandler(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
