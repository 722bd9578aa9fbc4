/*
 * Produces MeshJWTAuthHandler objects for Dagger by resolving a JWT auth provider and the mesh
 * options from stored providers on each get() call, then passing both to the handler's
 * constructor.
 */
package com.elbedor.mesh.auth.handler;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // The auth provider comes first and the options second, mirroring the constructor; the two
    // types differ, so swapping them would not compile.
    return new MeshJWTAuthHandler(authProvider.get(), meshOptionsProvider.get());
  }

  public static MeshJWTAuthHandler_Factory create(
      Provider<MeshJWTAuthProvider> authProvider,
      Provider<MeshOptions> meshOptionsProvider) {
    return new MeshJWTAuthHandler_Factory(authProvider, meshOptionsProvider);
  }

  public static MeshJWTAuthHandler newInstance(MeshJWTAuthProvider authProvider,
      MeshOptions meshOptions) {
    return new MeshJWTAuthHandler(authProvider, meshOptions);
  }
}
