/*
 * Builds MeshBasicAuthLoginHandler objects for Dagger from a single MeshJWTAuthProvider provider.
 * The provider is kept unresolved until get() runs, and newInstance() accepts a ready auth
 * provider instead.
 */
package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeshBasicAuthLoginHandler_Factory implements Factory<MeshBasicAuthLoginHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  public MeshBasicAuthLoginHandler_Factory(Provider<MeshJWTAuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public MeshBasicAuthLoginHandler get() {
    // Queries the auth provider on every call and returns a new handler each time.
    return new MeshBasicAuthLoginHandler(authProvider.get());
  }

  public static MeshBasicAuthLoginHandler_Factory create(
      Provider<MeshJWTAuthProvider> authProvider) {
    return new MeshBasicAuthLoginHandler_Factory(authProvider);
  }

  public static MeshBasicAuthLoginHandler newInstance(MeshJWTAuthProvider authProvider) {
    return new MeshBasicAuthLoginHandler(authProvider);
  }
}
