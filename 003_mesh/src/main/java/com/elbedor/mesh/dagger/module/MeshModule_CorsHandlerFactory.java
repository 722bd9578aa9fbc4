/*
 * Supplies the CorsHandler that MeshModule.corsHandler builds from the mesh options.
 */
package com.elbedor.mesh.dagger.module;

import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.vertx.ext.web.handler.CorsHandler;

import javax.inject.Provider;

public final class MeshModule_CorsHandlerFactory implements Factory<CorsHandler> {
  private final Provider<MeshOptions> optionsProvider;

  public MeshModule_CorsHandlerFactory(Provider<MeshOptions> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public CorsHandler get() {
    // Both the options lookup and MeshModule.corsHandler run on every get(), so any reuse of one
    // handler must come from scoping outside this class.
    return corsHandler(optionsProvider.get());
  }

  public static MeshModule_CorsHandlerFactory create(Provider<MeshOptions> optionsProvider) {
    return new MeshModule_CorsHandlerFactory(optionsProvider);
  }

  public static CorsHandler corsHandler(MeshOptions options) {
    // A null result raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(MeshModule.corsHandler(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
