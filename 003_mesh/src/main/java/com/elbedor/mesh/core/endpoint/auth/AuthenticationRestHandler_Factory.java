/*
 * Dagger Factory that builds AuthenticationRestHandler from three providers: the JWT auth
 * provider, the handler utilities and the options. get() reads each provider once per call and
 * passes the values to newInstance, which calls the constructor.
 */
package com.elbedor.mesh.core.endpoint.auth;

import com.elbedor.mesh.auth.provider.MeshJWTAuthProvider;
import com.elbedor.mesh.core.verticle.handler.HandlerUtilities;
import com.elbedor.mesh.etc.config.MeshOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AuthenticationRestHandler_Factory implements Factory<AuthenticationRestHandler> {
  private final Provider<MeshJWTAuthProvider> authProviderProvider;

  private final Provider<HandlerUtilities> utilsProvider;

  private final Provider<MeshOptions> optionsProvider;

  public AuthenticationRestHandler_Factory(Provider<MeshJWTAuthProvider> authProviderProvider, Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider) {
    this.authProviderProvider = authProviderProvider;
    this.utilsProvider = utilsProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public AuthenticationRestHandler get() {
    // A new handler is built on each call; the providers decide whether the three dependencies are
    // shared.
    return newInstance(authProviderProvider.get(), utilsProvider.get(), optionsProvider.get());
  }

  public static AuthenticationRestHandler_Factory create(Provider<MeshJWTAuthProvider> authProviderProvider, Provider<HandlerUtilities> utilsProvider, Provider<MeshOptions> optionsProvider) {
    return new AuthenticationRestHandler_Factory(authProviderProvider, utilsProvider, optionsProvider);
  }

  // Builds the handler straight from values, in the constructor's argument order.
  public static AuthenticationRestHandler newInstance(MeshJWTAuthProvider authProvider, HandlerUtilities utils, MeshOptions options) {
    return new AuthenticationRestHandler(authProvider, utils, options);
  }
}
