package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeshBasicAuthLoginHandler_Factory implements Factory<MeshBasicAuthLoginHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  public MeshBasicAuthLoginHandler_Factory(Provider<MeshJWTAuthProvider> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public MeshBasicAuthLoginHandler get() {
    // Looks up the JWT auth provider on every call rather than storing it, so each login handler
    // gets whatever that binding yields at that moment.
    return newInstance(authProvider.get());
  }

  public static MeshBasicAuthLoginHandler_Factory create(
      Provider<MeshJWTAuthProvider> authProvider) {
    return new MeshBasicAuthLoginHandler_Factory(authProvider);
  }

  public static MeshBasicAuthLoginHandler newInstance(MeshJWTAuthProvider authProvider) {
    return new MeshBasicAuthLoginHandler(authProvider);
  }
}
