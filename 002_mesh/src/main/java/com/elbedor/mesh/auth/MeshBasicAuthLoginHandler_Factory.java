/*
 * Dagger factory that builds a MeshBasicAuthLoginHandler from a MeshJWTAuthProvider and
 * MeshOptions. create wraps the two providers, and each get call resolves both and passes them to
 * newInstance, which invokes the constructor.
 */
package com.elbedor.mesh.auth;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MeshBasicAuthLoginHandler_Factory implements Factory<MeshBasicAuthLoginHandler> {
  private final Provider<MeshJWTAuthProvider> authProvider;

  private final Provider<MeshOptions> optionsProvider;

  public MeshBasicAuthLoginHandler_Factory(Provider<MeshJWTAuthProvider> authProvider, Provider<MeshOptions> optionsProvider) {
    this.authProvider = authProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public MeshBasicAuthLoginHandler get() {
    // The auth provider is resolved before the options, matching the constructor's parameter
    // order. Whether each call yields a fresh or shared object depends on how the supplying
    // provider is scoped.
    return newInstance(authProvider.get(), optionsProvider.get());
  }

  public static MeshBasicAuthLoginHandler_Factory create(Provider<MeshJWTAuthProvider> authProvider, Provider<MeshOptions> optionsProvider) {
    return new MeshBasicAuthLoginHandler_Factory(authProvider, optionsProvider);
  }

  public static MeshBasicAuthLoginHandler newInstance(MeshJWTAuthProvider auth, MeshOptions options) {
    return new MeshBasicAuthLoginHandler(auth, options);
  }
}
