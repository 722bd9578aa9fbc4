/*
 * Dagger factory that builds a MeshJWTAuthHandler from the JWT auth provider and MeshOptions.
 * create keeps the two providers; each get call resolves both and passes them through newInstance
 * to the constructor, so the factory itself never caches a handler.
 */
package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshJWTAuthHandler_Factory implements Factory<MeshJWTAuthHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<MeshOptions> meshOptionsProvider;

  public MeshJWTAuthHandler_Factory(Provider<MeshJWTAuthProvider> authProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    this.authProvider = authProvider;
    this.meshOptionsProvider = meshOptionsProvider;
  }

  @Override
  public MeshJWTAuthHandler get() {
    // The auth provider is resolved before the options, matching the constructor's parameter
    // order.
    return newInstance(authProvider.get(), meshOptionsProvider.get());
  }

  public static MeshJWTAuthHandler_Factory create(Provider<MeshJWTAuthProvider> authProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new MeshJWTAuthHandler_Factory(authProvider, meshOptionsProvider);
  }

  public static MeshJWTAuthHandler newInstance(MeshJWTAuthProvider authProvider,
      MeshOptions meshOptions) {
    return new MeshJWTAuthHandler(authProvider, meshOptions);
  }
}
